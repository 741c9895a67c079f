package app.insurance.detail2;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;
import app.insurance3.InsuranceDetailListener;

public final class InsuranceDetailFactory implements y51.b<InsuranceDetailListener> {
    /**
     * Forwards the store, scope and state listener to DetailModule.provideDetailListener in that
     * order, and passes the result through Preconditions.checkNotNullFromProvides.
     */
    public static InsuranceDetailListener provideDetailListener(DetailModule instance, TarificationStateStore repository, WithScope scope, TarificationStateListener insurancesProvider) {
        return Preconditions.checkNotNullFromProvides(instance.createNavigator(repository, scope, insurancesProvider));
    }
}
