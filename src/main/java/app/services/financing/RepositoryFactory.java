/*
 * Builds LoanOperations from two financing-offer use cases through
 * ServicesModule.createServicesOperations. The instance form stores the module and one provider
 * per use case. Each get pulls a value from sessionProvider first and then clientProvider, and
 * hands both to the static provide, which throws a NullPointerException if the module returns
 * null.
 */
package app.services.financing;

import dagger.internal.Preconditions;
import financing5.GetFinancingOffer;
import financing5.GetFinancingOfferIfVisibleInServicesMXUseCase;
import javax.inject.Provider;
import loan2.LoanOperations;

public final class RepositoryFactory implements y51.b<LoanOperations> {
  /**
   * Yields the GetFinancingOfferIfVisibleInServicesMXUseCase that goes in as the first argument
   * after the module.
   */
  public final Provider<GetFinancingOfferIfVisibleInServicesMXUseCase> sessionProvider;

  /**
   * Yields the GetFinancingOffer that goes in as the second use case argument.
   */
  public final Provider<GetFinancingOffer> clientProvider;

  public final ServicesModule coreModule;

  public RepositoryFactory(ServicesModule coreModule,
      Provider<GetFinancingOfferIfVisibleInServicesMXUseCase> sessionProvider,
      Provider<GetFinancingOffer> clientProvider) {
    this.coreModule = coreModule;
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
  }

  public static RepositoryFactory create(ServicesModule coreModule,
      Provider<GetFinancingOfferIfVisibleInServicesMXUseCase> sessionProvider,
      Provider<GetFinancingOffer> clientProvider) {
    return new RepositoryFactory(coreModule, sessionProvider, clientProvider);
  }

  public static LoanOperations provide(ServicesModule instance,
      GetFinancingOfferIfVisibleInServicesMXUseCase session, GetFinancingOffer client) {
    return Preconditions.checkNotNullFromProvides(instance.createServicesOperations(session, client));
  }

  @Override
  public LoanOperations get() {
    return provide(coreModule, sessionProvider.get(), clientProvider.get());
  }
}
