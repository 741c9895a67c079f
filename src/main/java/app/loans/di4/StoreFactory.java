/*
 * Asks LoansRequestCardEndModule for the presenter built from the given DbClient and throws
 * through checkNotNullFromProvides if the module returns null.
 */
package app.loans.di4;

import app.db.DbClient;

import app.loans.insurance.InsurancePresenter;
import dagger.internal.Preconditions;

public final class StoreFactory implements y51.b<InsurancePresenter> {
    public static InsurancePresenter provideStore(LoansRequestCardEndModule instance, DbClient insuranceDbManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoansRequestCardEndPresenter(insuranceDbManager));
    }
}
