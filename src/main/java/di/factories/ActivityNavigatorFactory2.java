package di.factories;

import androidx.fragment.app.FragmentActivity;
import dashboard.DashboardAccountNavigator;
import dashboard.tabs.SectionListener;

/**
 * Builds DashboardAccountNavigator from an activity and a SectionListener via
 * DashboardAccountModule.provideDashboardAccountNavigator.
 */
public final class ActivityNavigatorFactory2 implements y51.b<DashboardAccountNavigator> {
    public final DashboardAccountModule module;

    public final z71.a<FragmentActivity> activityProvider;

    public final z71.a<SectionListener> sectionListenerProvider;

    public ActivityNavigatorFactory2(DashboardAccountModule module,
        z71.a<FragmentActivity> activityProvider,
        z71.a<SectionListener> sectionListenerProvider) {
        // Providers are only stored. The activity and listener are not resolved until get().
        this.module = module;
        this.activityProvider = activityProvider;
        this.sectionListenerProvider = sectionListenerProvider;
    }

    public static ActivityNavigatorFactory2 create(DashboardAccountModule module,
        z71.a<FragmentActivity> activityProvider,
        z71.a<SectionListener> sectionListenerProvider) {
        return new ActivityNavigatorFactory2(module, activityProvider, sectionListenerProvider);
    }

    public static DashboardAccountNavigator provideActivityNavigator(
        DashboardAccountModule instance, FragmentActivity activity,
        SectionListener sectionListener) {
        return y51.d.f(instance.provideDashboardAccountNavigator(activity, sectionListener));
    }

    @Override
    public DashboardAccountNavigator get() {
        // Both values are fetched fresh on each call, the activity first, so the result reflects
        // whatever the providers return at that moment.
        return provideActivityNavigator(module, activityProvider.get(), sectionListenerProvider.get());
    }
}
