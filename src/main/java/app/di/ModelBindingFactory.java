/*
 * Holds a ServiceModule and an unresolved LoansDao provider. get() asks the provider for a DAO
 * only when it is called and routes it through the static provide, which callers with a DAO in
 * hand can use directly. Each get() repeats both the lookup and the module call.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import loan.gateway.finia.LoansDao;
import loans.network.LoanOfferRepository;

/**
 * Builds LoanOfferRepository from a LoansDao via ServiceModule.provideLoanOfferRepository.
 */
public final class ModelBindingFactory implements y51.b<LoanOfferRepository> {
  public final ServiceModule repositoryModule;

  /**
   * Despite its name, modelProvider yields the LoansDao.
   */
  public final Provider<LoansDao> modelProvider;

  public ModelBindingFactory(ServiceModule repositoryModule, Provider<LoansDao> modelProvider) {
    this.repositoryModule = repositoryModule;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoanOfferRepository get() {
    return provide(repositoryModule, modelProvider.get());
  }

  public static ModelBindingFactory create(ServiceModule repositoryModule,
      Provider<LoansDao> modelProvider) {
    return new ModelBindingFactory(repositoryModule, modelProvider);
  }

  public static LoanOfferRepository provide(ServiceModule repositoryModule, LoansDao model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideLoanOfferRepository(model));
  }
}
