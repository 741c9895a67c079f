package app.belvatro;

import app.coroutines.WithScope;
import listing.ItemProvider;
import tour.BelvaTroPresenter;
import tour.BelvaTroTracker;
import y51.b;
import y51.d;

/**
 * The tour presenter comes from the module, and its result passes through d.f.
 */
public final class TourPresenterFactory implements b<BelvaTroPresenter> {
  public static BelvaTroPresenter create(BelvaTroModule parentComponent,
      BelvaTroTracker tracker, ItemProvider itemProvider, WithScope scope) {
    return d.f(parentComponent.providePresenter(tracker, itemProvider, scope));
  }
}
