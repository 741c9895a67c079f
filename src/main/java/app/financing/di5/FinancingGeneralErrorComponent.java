/*
 * Injects a FinancingGeneralErrorActivity with the email and phone contact helpers taken from an
 * AppComponent. The AppComponent is the only input the component keeps.
 */
package app.financing.di5;

import com.bratevan.mx.financing.error.FinancingGeneralErrorActivity;

import app.di.AppComponent;
import app.financing.error.FinancingGeneralErrorActivityMembersInjector;
import dagger.internal.Preconditions;

public final class FinancingGeneralErrorComponent implements FinancingGeneralErrorComponent2 {
    public final AppComponent dependencies;

    public static final class Builder {
        /**
         * The only value build needs; it stays null until dependencies is called.
         */
        public AppComponent dependencies;

        public Builder() {
        }

        // The module is only checked for null; nothing is taken from it
        @Deprecated
        public Builder appModule(FinancingGeneralErrorModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dependencies(AppComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public FinancingGeneralErrorComponent build() {
            // Throws IllegalStateException if dependencies was never set. No other input is
            // required.
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            return new FinancingGeneralErrorComponent(this.dependencies);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stores the AppComponent without a check; the Builder enforces that it is present.
     */
    public FinancingGeneralErrorComponent(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    public final FinancingGeneralErrorActivity injectActivity(FinancingGeneralErrorActivity instance) {
        // Both helpers are fetched from the AppComponent on every injection, mail first, then
        // phone. A null from either throws.
        FinancingGeneralErrorActivityMembersInjector.injectMailManager(instance, Preconditions.checkNotNullFromComponent(this.dependencies.emailContactHelper()));
        FinancingGeneralErrorActivityMembersInjector.injectPhoneManager(instance, Preconditions.checkNotNullFromComponent(this.dependencies.phoneContactHelper()));
        return instance;
    }

    @Override
    public void inject(FinancingGeneralErrorActivity activity) {
        // Delegates to injectActivity and ignores its return value.
        injectActivity(activity);
    }
}
