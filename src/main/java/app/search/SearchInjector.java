/*
 * Contract for filling a SearchActivity's injected fields; SearchComponent implements it.
 */
package app.search;

import com.bratevan.ui.core.search.SearchActivity;

@SuppressWarnings("all")
public interface SearchInjector {
  void inject(SearchActivity act);
}
