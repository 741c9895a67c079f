/*
 * Forwards the events helper and coroutine scope to InvestmentsPresenterFactory.createPresenter
 * and returns its presenter, throwing NullPointerException when that method returns null.
 */
package app.investments;

import app.coroutines.WithScope;
import app.investments2.InvestmentsEvents;
import app.investments2.InvestmentsPresenter;
import dagger.internal.Preconditions;
import injection.Factory;

public final class ProvideInvestmentsPresenterFactory implements Factory<InvestmentsPresenter> {
  public static InvestmentsPresenter provideInvestmentsPresenter(InvestmentsPresenterFactory instance, InvestmentsEvents events, WithScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(events, coroutineScope));
  }
}
