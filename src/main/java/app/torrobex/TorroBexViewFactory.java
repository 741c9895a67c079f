package app.torrobex;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import injection.Factory;
import app.torrobex.presentation.TorroBexPresenter;
import app.torrobex.presentation.TorroBexUrlFactory;
import app.user.usecase.GetInsuranceUserCodeUseCase;

public final class TorroBexViewFactory implements Factory<TorroBexPresenter> {
  /**
   * Arguments are forwarded in the same order to TorroBexModule.createPresenter. The result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static TorroBexPresenter provideTorroBexView(TorroBexModule instance,
      GetInsuranceUserCodeUseCase interactor, TorroBexUrlFactory torroBexMapper,
      CompositeAnalyticsTracker amplitudeTracker, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(
        instance.createPresenter(interactor, torroBexMapper, amplitudeTracker, scope));
  }
}
