/*
 * Creates the SearchCommunePresenter through the given CommuneListFactory, and throws
 * NullPointerException if the factory returns null instead of a presenter.
 */
package app.communes;

import app.coroutines.WithScope;
import communes.CommunesProvider;
import communes.search.SearchCommunePresenter;
import dagger.internal.Preconditions;

public final class CommuneActivityModule implements y51.b<SearchCommunePresenter> {
  public static SearchCommunePresenter provide(CommuneListFactory instance, WithScope withScope, CommunesProvider dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(withScope, dataSource));
  }
}
