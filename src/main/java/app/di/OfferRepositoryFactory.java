/*
 * Produces a TransactionRepository for injection from four dependencies. The constructor and
 * create only store the ServiceModule and the four providers. get() reads the providers in field
 * order and hands the values to the static provideOfferRepository, which calls
 * provideTransactionRepository and throws a NullPointerException on a null result.
 */
package app.di;

import app.balance.BalanceCache;
import transaction.api.TransactionApi;
import data.gateway.transaction.MovementService;
import data.gateway.transaction.StringCache;
import transactions.TransactionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TransactionRepository through ServiceModule.provideTransactionRepository, which takes
 * a string cache, a balance cache, a movement service and the transaction API.
 */
public final class OfferRepositoryFactory implements Factory<TransactionRepository> {
  public final ServiceModule module;

  /**
   * Field numbering follows the argument order of provideTransactionRepository. Adding a
   * dependency means updating the constructor, create, the static method and get() together.
   */
  public final Provider<StringCache> firstProvider;

  public final Provider<BalanceCache> secondProvider;

  public final Provider<MovementService> thirdProvider;

  public final Provider<TransactionApi> fourthProvider;

  public OfferRepositoryFactory(ServiceModule module, Provider<StringCache> firstProvider,
      Provider<BalanceCache> secondProvider, Provider<MovementService> thirdProvider,
      Provider<TransactionApi> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static OfferRepositoryFactory create(ServiceModule module,
      Provider<StringCache> firstProvider, Provider<BalanceCache> secondProvider,
      Provider<MovementService> thirdProvider, Provider<TransactionApi> fourthProvider) {
    return new OfferRepositoryFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static TransactionRepository provideOfferRepository(ServiceModule instance,
      StringCache stringCache, BalanceCache balanceCache, MovementService movementService,
      TransactionApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionRepository(stringCache, balanceCache, movementService, api));
  }

  @Override
  public TransactionRepository get() {
    // Java evaluates these four get() calls left to right. A throw from any one skips the
    // remaining reads and the module call.
    return provideOfferRepository(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
