package app.loans3;

import financing.loan.LoanRepository;

import loan.gateway.finia.BelteTroDataGateway;

import y51.Factory;
import y51.Preconditions;

/**
 * The gateway goes to the component, and the returned repository passes through
 * checkNotNullFromProvides.
 */
public final class LoanRouterFactory implements Factory<LoanRepository> {
  public static LoanRepository provideLoanRouter(FiniaApi finiaComponent,
      BelteTroDataGateway uRef) {
    return Preconditions.checkNotNullFromProvides(finiaComponent.provideLoanRepository(uRef));
  }
}
