/*
 * Wraps LoansRejectedPresenterModule.createPresenter as a static provider for
 * LoansRejectedErrorComponent. It passes the coroutine scope and then the tracker, and throws a
 * NullPointerException rather than returning a null presenter.
 */
package app.loans.injection2;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.coroutines.WithScope;
import app.loans.rejected.LoansRejectedErrorPresenter;
import app.loans.rejected.LoansRejectedErrorTracker;
import y51.Factory;

public final class PresenterFactory implements Factory<LoansRejectedErrorPresenter> {
  public static LoansRejectedErrorPresenter providePresenter(LoansRejectedPresenterModule module,
      WithScope coroutineScope, LoansRejectedErrorTracker tracker) {
    return checkNotNullFromProvides(module.createPresenter(coroutineScope, tracker));
  }
}
