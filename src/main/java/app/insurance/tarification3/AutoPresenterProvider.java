/*
 * Turns a tarification state listener into the InsuranceOpenProcessView through the module's
 * createTarificationViewImpl. A null return is rejected with NullPointerException, so callers
 * never receive null.
 */
package app.insurance.tarification3;

import app.insurance4.InsuranceOpenProcessView;
import dagger.internal.Preconditions;
import injection.Factory;
import insurance.navigation.TarificationStateListener;

public final class AutoPresenterProvider implements Factory<InsuranceOpenProcessView> {
    public static InsuranceOpenProcessView providePresenter(TarificationModule instance,
                                                     TarificationStateListener p1) {
        return Preconditions.checkNotNullFromProvides(instance.createTarificationViewImpl(p1));
    }
}
