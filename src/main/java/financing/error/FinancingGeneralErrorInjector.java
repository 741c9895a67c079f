/*
 * Injects FinancingGeneralErrorActivity with two contact helpers from the app component and a
 * PageViewTracker built through FinancingErrorProvider. Builder requires both the module and the
 * component, with no defaults, and each injection builds a new tracker.
 */
package financing.error;

import app.analytics3.PageViewTracker;
import app.di.AppComponent;
import com.bratevan.cl.financing.error.FinancingGeneralErrorActivity;
import dagger.internal.Preconditions;
import errorscreen.ErrorActivityMembersInjector;

public final class FinancingGeneralErrorInjector implements FinancingErrorInjector {
    public final AppComponent appComponent;
    public final FinancingErrorModule module;

    public FinancingGeneralErrorInjector(FinancingErrorModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public final FinancingGeneralErrorActivity injectMembers(FinancingGeneralErrorActivity instance) {
        // The navigator slot receives phoneContactHelper and the tracker slot emailContactHelper,
        // each passed as the component returns it. A null from either throws a
        // NullPointerException.
        ErrorActivityMembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(this.appComponent.phoneContactHelper()));
        ErrorActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.appComponent.emailContactHelper()));
        ErrorActivityMembersInjector.injectPageViewTracker(instance, provideAnalytics());
        return instance;
    }

    public final PageViewTracker provideAnalytics() {
        // Reads getAnalyticsManager on each call and hands it to the module through
        // FinancingErrorProvider.
        return FinancingErrorProvider.provide(this.module, Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()));
    }

    @Override
    public void inject(FinancingGeneralErrorActivity activity) {
        injectMembers(activity);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public FinancingErrorModule module;
        public AppComponent appComponent;

        public FinancingErrorInjector build() {
            // Checks the module before the component, so a builder missing both throws an
            // IllegalStateException naming FinancingErrorModule first.
            Preconditions.checkBuilderRequirement(this.module, FinancingErrorModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new FinancingGeneralErrorInjector(this.module, this.appComponent);
        }

        public Builder module(FinancingErrorModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
