/*
 * Static provider that hands the gateway to the module's provideRepository and returns the
 * repository, throwing if the module yields null.
 */
package loans3;

import dagger.internal.Preconditions;
import loan.gateway.finia.BelteTroDataGateway;
import financing.loan.LoanRepository;
import y51.b;

/**
 * Exposes the LoanRepository that ElveNiaModule builds around the given gateway.
 */
public final class LoanRepositoryFactory implements b<LoanRepository> {
  public static LoanRepository provideLoanRepository(ElveNiaModule instance,
      BelteTroDataGateway loanRepositoryDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(loanRepositoryDataSource));
  }
}
