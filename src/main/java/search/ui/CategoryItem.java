/*
 * Each static method writes one thunk field on the given activity. The writes are independent of
 * each other, so either can run first.
 */
package search.ui;

import com.bratevan.ui.core.search.SearchActivity;

/**
 * Sets SearchActivity's two thunks, as SearchComponent calls it.
 */
public final class CategoryItem {
  public static void injectSearchThunk(SearchActivity instance, SearchThunk searchThunk) {
    instance.searchThunk = searchThunk;
  }

  public static void injectMovementThunk(SearchActivity instance, MovementThunk movementThunk) {
    instance.movementThunk = movementThunk;
  }
}
