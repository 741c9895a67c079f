/*
 * Wraps a BelteTroDataGateway as a LoanRepository through LoansStartModule.provideGateway.
 */
package app.loans3;

import cardactivation.di.LoansStartModule;
import dagger.internal.Preconditions;
import financing.loan.LoanRepository;

import loan.gateway.finia.BelteTroDataGateway;

import y51.Factory;

public final class LoanRouterFactory implements Factory<LoanRepository> {
  public static LoanRepository provideLoanRouter(LoansStartModule finiaComponent,
      BelteTroDataGateway uRef) {
    // A null from provideGateway throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(finiaComponent.provideGateway(uRef));
  }
}
