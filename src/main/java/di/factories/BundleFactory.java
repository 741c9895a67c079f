/*
 * Ends the chain ScreenDataFactory, QuoteFactory, BundleFactory. QuoteFactory's AfpBanksHost is
 * the fourth input here, and get() turns the five provided values into an AfpLoader. The providers
 * are held unresolved, so no input is built until get() runs.
 */
package di.factories;

import app.afp2.AfpLoader;
import app.afp.AfpBanksHost;
import dagger.internal.Preconditions;
import data.providers.GetAfpBanksUseCase;
import data.providers.PensionPlanDifferenceUseCase;
import app.providers.data.PensionPlanBalanceUseCase;
import app.coroutines.WithScope;
import javax.inject.Provider;

/**
 * Produces an AfpLoader through AfpModule.createAfpPresenter. Its inputs are three use cases, an
 * AfpBanksHost and a WithScope.
 */
public final class BundleFactory implements y51.b<AfpLoader> {
  public final AfpModule module;

  public final Provider<GetAfpBanksUseCase> firstProvider;

  public final Provider<PensionPlanBalanceUseCase> secondProvider;

  public final Provider<PensionPlanDifferenceUseCase> thirdProvider;

  /**
   * AfpBanksHost is the type QuoteFactory returns.
   */
  public final Provider<AfpBanksHost> fourthProvider;

  public final Provider<WithScope> fifthProvider;

  public BundleFactory(AfpModule module, Provider<GetAfpBanksUseCase> firstProvider,
      Provider<PensionPlanBalanceUseCase> secondProvider,
      Provider<PensionPlanDifferenceUseCase> thirdProvider, Provider<AfpBanksHost> fourthProvider,
      Provider<WithScope> fifthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static BundleFactory create(AfpModule module, Provider<GetAfpBanksUseCase> firstProvider,
      Provider<PensionPlanBalanceUseCase> secondProvider,
      Provider<PensionPlanDifferenceUseCase> thirdProvider, Provider<AfpBanksHost> fourthProvider,
      Provider<WithScope> fifthProvider) {
    // Equivalent to the constructor. It only stores the six references and calls no provider.
    return new BundleFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static AfpLoader provideBundle(AfpModule instance, GetAfpBanksUseCase firstProvider,
      PensionPlanBalanceUseCase secondProvider, PensionPlanDifferenceUseCase thirdProvider,
      AfpBanksHost fourthProvider, WithScope fifthProvider) {
    // Argument order must match createAfpPresenter's parameter list, and the distinct types turn a
    // swap into a compile error rather than a silent mix-up. A null result throws
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createAfpPresenter(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider));
  }

  @Override
  public AfpLoader get() {
    // Java evaluates the arguments left to right, so firstProvider.get() runs first and
    // fifthProvider.get() last. If any of them throws, createAfpPresenter is never reached.
    return provideBundle(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }
}
