/*
 * Builds PeldeVexPresenter objects by delegating to a PeldeVexModule. get() resolves the
 * loan-info, GetGartaRa, scope and tracker providers in that order and passes their values to
 * provideInstance. PeldeVexComponent wraps one instance of this factory in a memoizing provider,
 * so inside that component the presenter is built once and then reused.
 */
package cards.conditions;

import app.coroutines.WithScope;
import app.data.repositories.GetGartaRa;
import app.data.repositories.GetLoanInfo;
import card.conditions.AmplitudeTracker;
import card.conditions.PeldeVexPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PeldeVexPresenterFactory implements y51.b<PeldeVexPresenter> {
  /**
   * The module is held directly, not through a provider, so every presenter comes from this same
   * PeldeVexModule instance.
   */
  public final PeldeVexModule module;

  public final Provider<GetLoanInfo> getLoanInfoProvider;

  public final Provider<GetGartaRa> getGartaRaProvider;

  public final Provider<WithScope> scopeProvider;

  public final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  public PeldeVexPresenterFactory(PeldeVexModule module,
      Provider<GetLoanInfo> getLoanInfoProvider, Provider<GetGartaRa> getGartaRaProvider,
      Provider<WithScope> scopeProvider, Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    this.module = module;
    this.getLoanInfoProvider = getLoanInfoProvider;
    this.getGartaRaProvider = getGartaRaProvider;
    this.scopeProvider = scopeProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public PeldeVexPresenter get() {
    // All four providers are queried on every call. If one throws, construction stops before the
    // module is consulted.
    return provideInstance(module, getLoanInfoProvider.get(), getGartaRaProvider.get(), scopeProvider.get(), amplitudeTrackerProvider.get());
  }

  public static PeldeVexPresenter provideInstance(PeldeVexModule module,
      GetLoanInfo getLoanInfo, GetGartaRa getGartaRa,
      WithScope scope, AmplitudeTracker amplitudeTracker) {
    // The module decides how the presenter is built. Its result is passed through Preconditions.checkNotNullFromProvides before
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(getLoanInfo, getGartaRa, scope, amplitudeTracker));
  }

  /**
   * Only stores the arguments; no provider is queried until get() runs.
   */
  public static PeldeVexPresenterFactory create(PeldeVexModule module,
      Provider<GetLoanInfo> getLoanInfoProvider, Provider<GetGartaRa> getGartaRaProvider,
      Provider<WithScope> scopeProvider, Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    return new PeldeVexPresenterFactory(module, getLoanInfoProvider, getGartaRaProvider, scopeProvider, amplitudeTrackerProvider);
  }
}
