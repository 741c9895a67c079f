package cards.conditions;

import app.coroutines.WithScope;
import app.data.repositories.GetGartaRa;
import app.data.repositories.GetLoanInfo;
import card.conditions.AmplitudeTracker;
import card.conditions.PeldeVexPresenter;

public final class PeldeVexPresenterFactory implements y51.b<PeldeVexPresenter> {
  /**
   * The module is held directly, not through a provider, so every presenter comes from this same
   * PeldeVexModule instance.
   */
  public final PeldeVexModule module;

  public final z71.a<GetLoanInfo> getLoanInfoProvider;

  public final z71.a<GetGartaRa> getGartaRaProvider;

  public final z71.a<WithScope> scopeProvider;

  public final z71.a<AmplitudeTracker> amplitudeTrackerProvider;

  public PeldeVexPresenterFactory(PeldeVexModule module,
      z71.a<GetLoanInfo> getLoanInfoProvider, z71.a<GetGartaRa> getGartaRaProvider,
      z71.a<WithScope> scopeProvider, z71.a<AmplitudeTracker> amplitudeTrackerProvider) {
    this.module = module;
    this.getLoanInfoProvider = getLoanInfoProvider;
    this.getGartaRaProvider = getGartaRaProvider;
    this.scopeProvider = scopeProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public PeldeVexPresenter get() {
    // Each call reads all four providers again, in argument order, and passes the results to the
    // module.
    return provideInstance(module, getLoanInfoProvider.get(), getGartaRaProvider.get(), scopeProvider.get(), amplitudeTrackerProvider.get());
  }

  public static PeldeVexPresenter provideInstance(PeldeVexModule module,
      GetLoanInfo getLoanInfo, GetGartaRa getGartaRa,
      WithScope scope, AmplitudeTracker amplitudeTracker) {
    // The module decides how the presenter is built. Its result is passed through y51.d.f before
    // being returned.
    return y51.d.f(module.createPresenter(getLoanInfo, getGartaRa, scope, amplitudeTracker));
  }

  public static PeldeVexPresenterFactory create(PeldeVexModule module,
      z71.a<GetLoanInfo> getLoanInfoProvider, z71.a<GetGartaRa> getGartaRaProvider,
      z71.a<WithScope> scopeProvider, z71.a<AmplitudeTracker> amplitudeTrackerProvider) {
    return new PeldeVexPresenterFactory(module, getLoanInfoProvider, getGartaRaProvider, scopeProvider, amplitudeTrackerProvider);
  }
}
