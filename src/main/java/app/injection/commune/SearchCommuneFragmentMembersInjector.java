/*
 * Writes a given SearchCommuneFragmentPresenter into a SearchCommuneFragment's presenter field
 * through a static call, with no instance of this class needed.
 */
package app.injection.commune;

import com.bratevan.ui.core.communes.SearchCommuneFragment;

import communes.search.SearchCommuneFragmentPresenter;

public final class SearchCommuneFragmentMembersInjector implements w51.b<SearchCommuneFragment> {
  public static void injectPresenter(SearchCommuneFragment instance,
      SearchCommuneFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
