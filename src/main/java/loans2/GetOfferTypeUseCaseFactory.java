/*
 * get obtains a LoanOfferRepository from gatewayProvider on every call and passes it to
 * newInstance to build the offer type use case. The constructor and create do nothing beyond
 * storing the provider.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetOfferTypeUseCase from its constructor arguments on each call.
 */
public final class GetOfferTypeUseCaseFactory implements y51.b<GetOfferTypeUseCase> {
  public final Provider<loans.network.LoanOfferRepository> gatewayProvider;

  public GetOfferTypeUseCaseFactory(Provider<loans.network.LoanOfferRepository> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static GetOfferTypeUseCaseFactory create(Provider<loans.network.LoanOfferRepository> gatewayProvider) {
    return new GetOfferTypeUseCaseFactory(gatewayProvider);
  }

  public static GetOfferTypeUseCase newInstance(loans.network.LoanOfferRepository gateway) {
    return new GetOfferTypeUseCase(gateway);
  }

  @Override
  public GetOfferTypeUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
