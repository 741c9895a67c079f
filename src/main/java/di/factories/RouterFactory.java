/*
 * Produces a FinancingLoadable by passing the FragmentActivity from activityProvider to
 * FinancingModule.provideFinancingCardNavigator, with checkNotNullFromProvides turning a null
 * result into NullPointerException. ValidatorFactory2 takes a FinancingLoadable as its third
 * input.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import latam.financing.chile.FinancingLoadable;

public final class RouterFactory implements y51.b<FinancingLoadable> {
    public final FinancingModule module;
    public final Provider<FragmentActivity> activityProvider;

    public RouterFactory(FinancingModule financingModule, Provider<FragmentActivity> provider) {
        this.module = financingModule;
        this.activityProvider = provider;
    }

    public static RouterFactory create(FinancingModule financingModule, Provider<FragmentActivity> provider) {
        return new RouterFactory(financingModule, provider);
    }

    public static FinancingLoadable provide(FinancingModule financingModule, FragmentActivity fragmentActivity) {
        return Preconditions.checkNotNullFromProvides(financingModule.provideFinancingCardNavigator(fragmentActivity));
    }

    @Override
    public FinancingLoadable get() {
        // The activity is resolved on every call, and no result is cached.
        return provide(this.module, this.activityProvider.get());
    }
}
