/*
 * Sets a SearchCommuneActivity's presenter field directly through a static call, so callers need
 * no instance of this class.
 */
package app.injection.commune;

import com.bratevan.ui.core.communes.SearchCommuneActivity;

import communes.search.SearchCommunePresenter;

public final class SearchCommuneActivityMembersInjector implements w51.b<SearchCommuneActivity> {
  public static void injectPresenter(SearchCommuneActivity instance, SearchCommunePresenter presenter) {
    instance.presenter = presenter;
  }
}
