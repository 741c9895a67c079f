/*
 * Static Dagger provider for the financing signature step. It hands the router and activity to
 * FinancingAdapterFactory and returns the adapter as a SignatureNavigator.
 */
package app.financing.di3;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import financing.signature.SignatureNavigator;
import financing.simulation.SimulationView;

/**
 * The signature navigator over the given router and activity, from
 * FinancingAdapterFactory.createSignatureAdapter.
 */
public final class FinancingInteractorFactory implements y51.b<SignatureNavigator> {
    public static SignatureNavigator provideInteractor(FinancingAdapterFactory module, SimulationView router,
            FragmentActivity activity) {
        // If the adapter is null, Dagger's check throws rather than returning null.
        return Preconditions.checkNotNullFromProvides(module.createSignatureAdapter(router, activity));
    }
}
