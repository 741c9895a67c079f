package loans3;

import loan.gateway.finia.BelteTroDataGateway;
import financing.loan.LoanRepository;
import y51.b;
import y51.d;

/**
 * Exposes the LoanRepository that ElveNiaModule builds around the given gateway.
 */
public final class LoanRepositoryFactory implements b<LoanRepository> {
  public static LoanRepository provideLoanRepository(ElveNiaModule instance,
      BelteTroDataGateway loanRepositoryDataSource) {
    // The gateway argument is passed through unchanged.
    return d.f(instance.provideRepository(loanRepositoryDataSource));
  }
}
