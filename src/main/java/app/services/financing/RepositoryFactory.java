package app.services.financing;

import financing5.GetFinancingOffer;
import financing5.GetFinancingOfferIfVisibleInServicesMXUseCase;
import loan2.LoanOperations;

/**
 * Builds LoanOperations from two offer use cases. Both are read from their providers on each get,
 * never at construction.
 */
public final class RepositoryFactory implements y51.b<LoanOperations> {
  public final z71.a<GetFinancingOfferIfVisibleInServicesMXUseCase> sessionProvider;

  public final z71.a<GetFinancingOffer> clientProvider;

  public final ServicesModule coreModule;

  public RepositoryFactory(ServicesModule coreModule,
      z71.a<GetFinancingOfferIfVisibleInServicesMXUseCase> sessionProvider,
      z71.a<GetFinancingOffer> clientProvider) {
    this.coreModule = coreModule;
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
  }

  public static RepositoryFactory create(ServicesModule coreModule,
      z71.a<GetFinancingOfferIfVisibleInServicesMXUseCase> sessionProvider,
      z71.a<GetFinancingOffer> clientProvider) {
    return new RepositoryFactory(coreModule, sessionProvider, clientProvider);
  }

  /**
   * session and client have different types, so swapping them fails to compile.
   */
  public static LoanOperations provide(ServicesModule instance,
      GetFinancingOfferIfVisibleInServicesMXUseCase session, GetFinancingOffer client) {
    return y51.d.f(instance.createServicesOperations(session, client));
  }

  @Override
  public LoanOperations get() {
    return provide(coreModule, sessionProvider.get(), clientProvider.get());
  }
}
