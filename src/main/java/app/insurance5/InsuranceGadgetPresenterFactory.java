/*
 * Static helper that builds the InsuranceGadgetWebviewPresenter. It passes the user-code use case,
 * URL factory, analytics tracker and WithScope to the module's createPresenter in that order, and
 * throws on a null result. InsuranceGadgetComponent calls it on every inject, and nothing is
 * cached here.
 */
package app.insurance5;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import dagger.internal.Preconditions;
import insurance.gadget.InsuranceGadgetUrl;
import insurance.gadget.InsuranceGadgetWebviewPresenter;

public final class InsuranceGadgetPresenterFactory implements y51.b<InsuranceGadgetWebviewPresenter> {

  public static InsuranceGadgetWebviewPresenter providePresenter(
      InsuranceGadgetModule module,
      GetInsuranceUserCodeUseCase repository,
      InsuranceGadgetUrl urlFactory,
      CompositeAnalyticsTracker manager,
      WithScope service) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(repository,urlFactory,manager,service));

  }
}
