/*
 * Stores a LoanOfferRepository provider under gatewayProvider. Only get calls it, once per call,
 * and feeds the repository to newInstance, which builds the personal data use case; create and the
 * constructor just keep the provider.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetPersonalDataClientUseCase from its constructor arguments on each call.
 */
public final class GetPersonalDataClientUseCaseFactory implements y51.b<GetPersonalDataClientUseCase> {
  public final Provider<loans.network.LoanOfferRepository> gatewayProvider;

  public GetPersonalDataClientUseCaseFactory(Provider<loans.network.LoanOfferRepository> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static GetPersonalDataClientUseCaseFactory create(Provider<loans.network.LoanOfferRepository> gatewayProvider) {
    return new GetPersonalDataClientUseCaseFactory(gatewayProvider);
  }

  public static GetPersonalDataClientUseCase newInstance(loans.network.LoanOfferRepository gateway) {
    return new GetPersonalDataClientUseCase(gateway);
  }

  @Override
  public GetPersonalDataClientUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
