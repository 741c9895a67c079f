/*
 * Injects a FinancingPersonalDataErrorActivity with contact helpers from an AppComponent and a
 * presenter built by a FinancingPersonalDataErrorPresenterFactory. The Builder requires both the
 * factory and the AppComponent. Each injection builds a new presenter around the AppComponent's
 * analytics manager through ProvideAnalyticsFactory.
 */
package app.financing.di5;

import com.bratevan.mx.financing.error.FinancingPersonalDataErrorActivity;

import app.di.AppComponent;
import app.financing.error.FinancingPersonalDataErrorActivityMembersInjector;
import app.personaldata.PersonalDataErrorPresenter;
import dagger.internal.Preconditions;

public final class FinancingPersonalDataErrorComponent implements FinancingPersonalDataErrorComponent2 {
    public final AppComponent dependencies;
    /**
     * The presenter factory is kept so that every injection can build its presenter from it.
     */
    public final FinancingPersonalDataErrorPresenterFactory module;

    public static final class Builder {
        public FinancingPersonalDataErrorPresenterFactory module;
        public AppComponent dependencies;

        public Builder() {
        }

        /**
         * Rejects null at once. Leaving this setter uncalled is caught by build.
         */
        public Builder module(FinancingPersonalDataErrorPresenterFactory module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dependencies(AppComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public FinancingPersonalDataErrorComponent build() {
            // The presenter factory is checked before the AppComponent, so if both are missing the
            // error names the factory.
            Preconditions.checkBuilderRequirement(this.module, FinancingPersonalDataErrorPresenterFactory.class);
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            return new FinancingPersonalDataErrorComponent(this.module, this.dependencies);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Does no null checks; callers going through the Builder get them there.
     */
    public FinancingPersonalDataErrorComponent(FinancingPersonalDataErrorPresenterFactory module, AppComponent dependencies) {
        this.dependencies = dependencies;
        this.module = module;
    }

    public final PersonalDataErrorPresenter provideHelper() {
        // Passes the stored factory and the analytics manager to ProvideAnalyticsFactory, which
        // throws if the factory yields null; a new presenter is built on each call.
        return ProvideAnalyticsFactory.provideAnalytics(this.module, Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager()));
    }

    /**
     * Sets mail, then phone, then the presenter, and returns the same instance. Repeated calls
     * build and set a new presenter each time.
     */
    public final FinancingPersonalDataErrorActivity injectActivity(FinancingPersonalDataErrorActivity instance) {
        FinancingPersonalDataErrorActivityMembersInjector.injectMailManager(instance, Preconditions.checkNotNullFromComponent(this.dependencies.emailContactHelper()));
        FinancingPersonalDataErrorActivityMembersInjector.injectPhoneManager(instance, Preconditions.checkNotNullFromComponent(this.dependencies.phoneContactHelper()));
        FinancingPersonalDataErrorActivityMembersInjector.injectPresenter(instance, provideHelper());
        return instance;
    }

    @Override
    public void inject(FinancingPersonalDataErrorActivity activity) {
        // Delegates to injectActivity and ignores its return value.
        injectActivity(activity);
    }
}
