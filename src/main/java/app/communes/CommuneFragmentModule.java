/*
 * Asks SearchCommuneFactory for the fragment's presenter, passing the data source before the
 * scope, and fails with NullPointerException when the factory returns null.
 */
package app.communes;

import app.coroutines.WithScope;
import communes.CommunesProvider;
import communes.search.SearchCommuneFragmentPresenter;
import dagger.internal.Preconditions;

public final class CommuneFragmentModule implements y51.b<SearchCommuneFragmentPresenter> {
  public static SearchCommuneFragmentPresenter provide(SearchCommuneFactory instance, CommunesProvider dataSource, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(dataSource, withScope));
  }
}
