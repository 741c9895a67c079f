/*
 * Provides the ContractFormatter by handing the app's ResourceFormatter to
 * EmploymentContractModule.createResourceFactory. A null result throws NullPointerException
 * instead of being returned.
 */
package app.financing.employment2;

import app.display.ResourceFormatter;

import dagger.internal.Preconditions;
import employmentcontract.ContractFormatter;

public final class EmploymentDataSourceFactory implements y51.b<ContractFormatter> {

    public static ContractFormatter provide(EmploymentContractModule instance,
            ResourceFormatter formatterProvider) {
        return Preconditions.checkNotNullFromProvides(
                instance.createResourceFactory(formatterProvider));
    }
}
