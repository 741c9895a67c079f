/*
 * Turns a CategoriesListNavigator into the CategorySearchCallbacks each category slice receives,
 * throwing NullPointerException if createCallbacks returns null.
 */
package app.categories2;

import app.categories3.CategorySearchCallbacks;

import dagger.internal.Preconditions;

public final class CategoriesListProvider implements y51.b<CategorySearchCallbacks> {
  public static CategorySearchCallbacks provideCategoriesList(CategoriesListNavigator instance) {
    return Preconditions.checkNotNullFromProvides(instance.createCallbacks());
  }
}
