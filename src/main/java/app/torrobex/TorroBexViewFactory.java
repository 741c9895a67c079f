package app.torrobex;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import injection.DaggerHelper;
import injection.Factory;
import app.torrobex.presentation.TorroBexPresenter;
import app.torrobex.presentation.TorroBexUrlFactory;
import app.user.usecase.GetInsuranceUserCodeUseCase;

public final class TorroBexViewFactory implements Factory<TorroBexPresenter> {
  /**
   * Arguments are forwarded in the same order to TorroBexModule.createPresenter. The result
   * passes through DaggerHelper.checkNotNullResult before it is returned.
   */
  public static TorroBexPresenter provideTorroBexView(TorroBexModule instance,
      GetInsuranceUserCodeUseCase interactor, TorroBexUrlFactory torroBexMapper,
      CompositeAnalyticsTracker amplitudeTracker, WithScope scope) {
    return DaggerHelper.checkNotNullResult(
        instance.createPresenter(interactor, torroBexMapper, amplitudeTracker, scope));
  }
}
