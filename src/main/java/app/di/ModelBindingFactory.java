package app.di;

import loan.gateway.finia.LoansDao;
import loans.network.LoanOfferRepository;

/**
 * Builds LoanOfferRepository from a LoansDao via ServiceModule.provideLoanOfferRepository.
 */
public final class ModelBindingFactory implements y51.b<LoanOfferRepository> {
  public final ServiceModule repositoryModule;

  public final z71.a<LoansDao> modelProvider;

  public ModelBindingFactory(ServiceModule repositoryModule, z71.a<LoansDao> modelProvider) {
    this.repositoryModule = repositoryModule;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoanOfferRepository get() {
    // The dao is fetched on each call, and no result is kept here.
    return provide(repositoryModule, modelProvider.get());
  }

  public static ModelBindingFactory create(ServiceModule repositoryModule,
      z71.a<LoansDao> modelProvider) {
    return new ModelBindingFactory(repositoryModule, modelProvider);
  }

  public static LoanOfferRepository provide(ServiceModule repositoryModule, LoansDao model) {
    return y51.d.f(repositoryModule.provideLoanOfferRepository(model));
  }
}
