/*
 * Stores a DashboardAccountModule and two providers in public final fields set once by the
 * constructor or by create, which only forwards to it. get() pulls the activity and the
 * SectionListener and delegates to the static provideActivityNavigator, running the module method
 * again on each call.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.accounts.overview.AccountNavigator;
import dagger.internal.Preconditions;
import dashboard.tabs.SectionListener;
import javax.inject.Provider;

/**
 * Builds the dashboard account AccountNavigator from an activity and a SectionListener via
 * DashboardAccountModule.provideDashboardAccountNavigator.
 */
public final class ActivityNavigatorFactory2 implements y51.b<AccountNavigator> {
    public final DashboardAccountModule module;

    public final Provider<FragmentActivity> activityProvider;

    public final Provider<SectionListener> sectionListenerProvider;

    public ActivityNavigatorFactory2(DashboardAccountModule module,
        Provider<FragmentActivity> activityProvider,
        Provider<SectionListener> sectionListenerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.sectionListenerProvider = sectionListenerProvider;
    }

    public static ActivityNavigatorFactory2 create(DashboardAccountModule module,
        Provider<FragmentActivity> activityProvider,
        Provider<SectionListener> sectionListenerProvider) {
        return new ActivityNavigatorFactory2(module, activityProvider, sectionListenerProvider);
    }

    /**
     * checkNotNullFromProvides passes a non-null module result through unchanged and throws a
     * NullPointerException on null, so callers need no null check.
     */
    public static AccountNavigator provideActivityNavigator(
        DashboardAccountModule instance, FragmentActivity activity,
        SectionListener sectionListener) {
        return Preconditions.checkNotNullFromProvides(instance.provideDashboardAccountNavigator(activity, sectionListener));
    }

    @Override
    public AccountNavigator get() {
        // Arguments are evaluated left to right: activity first, then SectionListener.
        return provideActivityNavigator(module, activityProvider.get(), sectionListenerProvider.get());
    }
}
