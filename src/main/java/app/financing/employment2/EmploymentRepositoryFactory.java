/*
 * Provides a ContractListMapper that EmploymentContractModule.createMapper builds from an existing
 * ContractFormatter, so the formatter has to exist first. A null result throws
 * NullPointerException.
 */
package app.financing.employment2;

import dagger.internal.Preconditions;
import employmentcontract.ContractFormatter;
import employmentcontract.ContractListMapper;

public final class EmploymentRepositoryFactory implements y51.b<ContractListMapper> {

    public static ContractListMapper provide(EmploymentContractModule instance,
            ContractFormatter mDataSourceRemote) {
        return Preconditions.checkNotNullFromProvides(
                instance.createMapper(mDataSourceRemote));
    }
}
