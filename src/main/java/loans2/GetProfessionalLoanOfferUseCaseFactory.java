/*
 * Stores a LoanDataSource provider; the data source is taken from it only when get runs, once per
 * call, and newInstance turns it into the professional offer use case. create mirrors the
 * constructor and keeps the provider untouched.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetProfessionalLoanOfferUseCase from its constructor arguments on each call.
 */
public final class GetProfessionalLoanOfferUseCaseFactory implements y51.b<GetProfessionalLoanOfferUseCase> {
  public final Provider<loans.network.LoanDataSource> gatewayProvider;

  public GetProfessionalLoanOfferUseCaseFactory(Provider<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static GetProfessionalLoanOfferUseCaseFactory create(Provider<loans.network.LoanDataSource> gatewayProvider) {
    return new GetProfessionalLoanOfferUseCaseFactory(gatewayProvider);
  }

  public static GetProfessionalLoanOfferUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new GetProfessionalLoanOfferUseCase(gateway);
  }

  @Override
  public GetProfessionalLoanOfferUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
