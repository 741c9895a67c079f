/*
 * Has the error module create a TarificationLanteBex controller around the given error view, and
 * throws a NullPointerException if the result is null.
 */
package factory.loans;

import dagger.internal.Preconditions;
import insurance.error2.InsuranceErrorView;
import app.tarification.TarificationLanteBex;

public final class LoansOfferDetailFactory implements y51.b<TarificationLanteBex> {
    public static TarificationLanteBex createController(LifeErrorModule loansJvmModule, InsuranceErrorView insuranceErrorView) {
        return Preconditions.checkNotNullFromProvides(loansJvmModule.createController(insuranceErrorView));
    }
}
