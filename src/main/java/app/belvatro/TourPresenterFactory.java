/*
 * Passes the three arguments unchanged to BelvaTroModule.providePresenter, and
 * checkNotNullFromProvides turns a null presenter into a NullPointerException.
 */
package app.belvatro;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import listing.ItemProvider;
import tour.BelvaTroPresenter;
import tour.BelvaTroTracker;
import y51.b;

public final class TourPresenterFactory implements b<BelvaTroPresenter> {
  public static BelvaTroPresenter create(BelvaTroModule parentComponent,
      BelvaTroTracker tracker, ItemProvider itemProvider, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(parentComponent.providePresenter(tracker, itemProvider, scope));
  }
}
