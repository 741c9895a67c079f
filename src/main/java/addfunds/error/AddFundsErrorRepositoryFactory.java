/*
 * Builds the add-funds error presenter by passing the error tracker and coroutine scope to the
 * module's providePresenter. A null result from the module throws NullPointerException instead of
 * being returned.
 */
package addfunds.error;

import dagger.internal.Preconditions;
import nb0.AddFundsErrorTracker;
import nb0.BratevanAddFundsErrorPresenter;
import app.coroutines.WithScope;
import y51.b;

public final class AddFundsErrorRepositoryFactory implements b<BratevanAddFundsErrorPresenter> {
  public static BratevanAddFundsErrorPresenter create(AddFundsErrorModule module,
      AddFundsErrorTracker errorTracker, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(errorTracker, withScope));
  }
}
