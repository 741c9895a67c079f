/*
 * Injects a FinancingVerificationErrorActivity with two objects taken directly from an
 * AppComponent. The Builder requires only the AppComponent, and the component stores nothing else.
 */
package app.financing.di5;

import com.bratevan.mx.financing.error.FinancingVerificationErrorActivity;

import app.di.AppComponent;
import app.financing.error.FinancingVerificationErrorActivityMembersInjector;
import dagger.internal.Preconditions;

public final class FinancingVerificationErrorComponent implements FinancingVerificationErrorComponent2 {
    public final AppComponent dependencies;

    public static final class Builder {
        /**
         * The only input build needs.
         */
        public AppComponent dependencies;

        public Builder() {
        }

        // The module is only checked for null; nothing is taken from it
        @Deprecated
        public Builder module(FinancingVerificationErrorModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dependencies(AppComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public FinancingVerificationErrorComponent build() {
            // Throws IllegalStateException if dependencies was never set.
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            return new FinancingVerificationErrorComponent(this.dependencies);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stores the AppComponent without checking it; the Builder supplies the check.
     */
    public FinancingVerificationErrorComponent(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The mail field is a ScreenView (dependencies.screenView()), whereas the other financing error
     * components take an EmailContactHelper.
     */
    public final FinancingVerificationErrorActivity injectActivity(FinancingVerificationErrorActivity instance) {
        // Both values are fetched on every injection, and a null from the AppComponent throws. The
        // phone contact helper is passed to injectFeatureFlags as it stands.
        FinancingVerificationErrorActivityMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(this.dependencies.screenView()));
        FinancingVerificationErrorActivityMembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(this.dependencies.phoneContactHelper()));
        return instance;
    }

    @Override
    public void inject(FinancingVerificationErrorActivity activity) {
        // Delegates to injectActivity and ignores its return value.
        injectActivity(activity);
    }
}
