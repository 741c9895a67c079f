/*
 * Supplies LivingRequestLoanOfferUseCase objects. On each get() the stored provider yields a
 * LoanDataSource, which newInstance passes to the use case constructor, so the factory stores only
 * that provider.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new LivingRequestLoanOfferUseCase from its constructor arguments on each call.
 */
public final class LivingRequestLoanOfferUseCaseFactory implements y51.b<LivingRequestLoanOfferUseCase> {
  public final Provider<loans.network.LoanDataSource> gatewayProvider;

  public LivingRequestLoanOfferUseCaseFactory(Provider<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static LivingRequestLoanOfferUseCaseFactory create(Provider<loans.network.LoanDataSource> gatewayProvider) {
    return new LivingRequestLoanOfferUseCaseFactory(gatewayProvider);
  }

  /**
   * Builds directly from a data source the caller already holds, bypassing the provider.
   */
  public static LivingRequestLoanOfferUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new LivingRequestLoanOfferUseCase(gateway);
  }

  @Override
  public LivingRequestLoanOfferUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
