/*
 * Provides the EmploymentContractPresenter by forwarding the contracts use case, a WithScope and
 * the ContractListMapper to EmploymentContractModule.createPresenter, in that order. The inputs
 * are passed on unchecked; only a null presenter is rejected, with NullPointerException.
 */
package app.financing.employment2;

import dagger.internal.Preconditions;
import financing5.GetEmploymentContracts;

import app.coroutines.WithScope;

import employmentcontract.ContractListMapper;
import employmentcontract.EmploymentContractPresenter;

public final class EmploymentServiceFactory implements y51.b<EmploymentContractPresenter> {

    public static EmploymentContractPresenter provide(EmploymentContractModule instance,
            GetEmploymentContracts loansContracts, WithScope withScope, ContractListMapper contractListMapper) {
        return Preconditions.checkNotNullFromProvides(
                instance.createPresenter(loansContracts, withScope, contractListMapper));
    }
}
