/*
 * Asks the ConditionsModule for its LegalBasesPresenter and throws if the module returns null.
 */
package lorvavel;

import dagger.internal.Preconditions;
import insurance.auto.green.LegalBasesPresenter;

public final class SelnoRexAnalyticsFactory implements y51.b<LegalBasesPresenter> {
  public static LegalBasesPresenter provideAnalytics(ConditionsModule conditionsModule) {
    return Preconditions.checkNotNullFromProvides(conditionsModule.provideConditionsPresenter());
  }
}
