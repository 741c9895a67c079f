package app.inject.loansasnef;

import app.coroutines.WithScope;
import loans.error.asnef.AmplitudeAsnefTracker;
import loans.error.asnef.LoansErrorAsnefPresenter;

public final class AsnefErrorPresenterProvider implements y51.b<LoansErrorAsnefPresenter> {
  public static LoansErrorAsnefPresenter providePresenter(AsnefErrorModule instance,
      AmplitudeAsnefTracker asnefError, WithScope withScope) {
    return y51.d.f(instance.provideViewModel(asnefError, withScope));
  }
}
