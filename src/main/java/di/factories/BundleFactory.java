package di.factories;

import app.afp2.AfpLoader;
import app.afp.AfpBanksHost;
import data.providers.GetAfpBanksUseCase;
import data.providers.PensionPlanDifferenceUseCase;
import app.providers.data.PensionPlanBalanceUseCase;
import app.coroutines.WithScope;

/**
 * Produces an AfpLoader through AfpModule.createAfpPresenter. Its inputs are three use cases, an
 * AfpBanksHost and a WithScope.
 */
public final class BundleFactory implements y51.b<AfpLoader> {
  public final AfpModule module;

  public final z71.a<GetAfpBanksUseCase> firstProvider;

  public final z71.a<PensionPlanBalanceUseCase> secondProvider;

  public final z71.a<PensionPlanDifferenceUseCase> thirdProvider;

  /**
   * AfpBanksHost is the type QuoteFactory returns.
   */
  public final z71.a<AfpBanksHost> fourthProvider;

  public final z71.a<WithScope> fifthProvider;

  public BundleFactory(AfpModule module, z71.a<GetAfpBanksUseCase> firstProvider,
      z71.a<PensionPlanBalanceUseCase> secondProvider,
      z71.a<PensionPlanDifferenceUseCase> thirdProvider, z71.a<AfpBanksHost> fourthProvider,
      z71.a<WithScope> fifthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static BundleFactory create(AfpModule module, z71.a<GetAfpBanksUseCase> firstProvider,
      z71.a<PensionPlanBalanceUseCase> secondProvider,
      z71.a<PensionPlanDifferenceUseCase> thirdProvider, z71.a<AfpBanksHost> fourthProvider,
      z71.a<WithScope> fifthProvider) {
    return new BundleFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static AfpLoader provideBundle(AfpModule instance, GetAfpBanksUseCase firstProvider,
      PensionPlanBalanceUseCase secondProvider, PensionPlanDifferenceUseCase thirdProvider,
      AfpBanksHost fourthProvider, WithScope fifthProvider) {
    return y51.d.f(instance.createAfpPresenter(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider));
  }

  @Override
  public AfpLoader get() {
    // All five providers are queried, first to fifth, on every call. If one throws, the later ones
    // are left unqueried.
    return provideBundle(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }
}
