package app.insurance.detail2;

import app.coroutines.WithScope;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;
import app.insurance3.InsuranceDetailListener;

public final class InsuranceDetailFactory implements y51.b<InsuranceDetailListener> {
    /**
     * Forwards the store, scope and state listener to DetailModule.provideDetailListener in that
     * order, and passes the result through y51.d.f.
     */
    public static InsuranceDetailListener provideDetailListener(DetailModule instance, TarificationStateStore repository, WithScope scope, TarificationStateListener insurancesProvider) {
        return y51.d.f(instance.createNavigator(repository, scope, insurancesProvider));
    }
}
