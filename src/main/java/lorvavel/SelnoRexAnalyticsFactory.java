package lorvavel;

import insurance.auto.green.LegalBasesPresenter;

/**
 * Builds the conditions presenter; the module is its only input.
 */
public final class SelnoRexAnalyticsFactory implements y51.b<LegalBasesPresenter> {
  public static LegalBasesPresenter provideAnalytics(ConditionsModule conditionsModule) {
    return y51.d.f(conditionsModule.provideConditionsPresenter());
  }
}
