/*
 * Gets a LoansErrorAsnefPresenter from AsnefErrorModule.provideViewModel, given an
 * AmplitudeAsnefTracker and a coroutine scope, and throws rather than return null if the module
 * gives none.
 */
package app.inject.loansasnef;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import loans.error.asnef.AmplitudeAsnefTracker;
import loans.error.asnef.LoansErrorAsnefPresenter;

public final class AsnefErrorPresenterProvider implements y51.b<LoansErrorAsnefPresenter> {
  public static LoansErrorAsnefPresenter providePresenter(AsnefErrorModule instance,
      AmplitudeAsnefTracker asnefError, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(asnefError, withScope));
  }
}
