/*
 * Builds the insurance process view through the router module's createTarificationScope.
 */
package insurance4;

import featureflag.CashbackAutoFeatureFlagUseCase;
import featureflag.CashbackMotoFeatureFlagUseCase;
import app.coroutines.WithScope;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;
import insurance3.InsuranceProcessView;
import dagger.internal.Preconditions;

public final class InsuranceRepositoryFactory implements y51.b<InsuranceProcessView> {
    /**
     * Forwards the store, WithScope, state listener and both cashback flags in the order received;
     * provideNavigator is the WithScope and provideApi the listener. If the module returns null, a
     * NullPointerException is thrown.
     */
    public static InsuranceProcessView provideRepository(SolleRioModule module, TarificationStateStore provideCache, WithScope provideNavigator, TarificationStateListener provideApi, CashbackAutoFeatureFlagUseCase provideCashbackAutoFeatureFlagUseCase, CashbackMotoFeatureFlagUseCase provideCashbackMotoFeatureFlagUseCase) {
        return Preconditions.checkNotNullFromProvides(module.createTarificationScope(provideCache, provideNavigator, provideApi, provideCashbackAutoFeatureFlagUseCase, provideCashbackMotoFeatureFlagUseCase));
    }
}
