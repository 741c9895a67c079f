/*
 * Obtains the category detail view from the module's createActions, passing the deep link router
 * and search callbacks unchanged; a null from the module throws a NullPointerException.
 */
package app.di.analysis;

import app.analysis.categorydetail.AnalysisCategoryDetailView;
import dagger.internal.Preconditions;
import deeplink2.DeepLinkRouter;
import search.ui.SearchCallbacks;

public final class FeatureHandlerFactory implements y51.b<AnalysisCategoryDetailView> {
  public static AnalysisCategoryDetailView provide(CategoryDetailModule module,
      DeepLinkRouter deepLinkRouter, SearchCallbacks searchCallbacks) {
    return Preconditions.checkNotNullFromProvides(module.createActions(deepLinkRouter, searchCallbacks));
  }
}
