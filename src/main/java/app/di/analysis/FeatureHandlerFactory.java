package app.di.analysis;

import app.analysis.categorydetail.AnalysisCategoryDetailView;
import deeplink2.DeepLinkRouter;
import search.ui.SearchCallbacks;

/**
 * Static provider; the component calls it directly and only forwards the module's createActions
 * result.
 */
public final class FeatureHandlerFactory implements y51.b<AnalysisCategoryDetailView> {
  public static AnalysisCategoryDetailView provide(CategoryDetailModule module,
      DeepLinkRouter deepLinkRouter, SearchCallbacks searchCallbacks) {
    return y51.d.f(module.createActions(deepLinkRouter, searchCallbacks));
  }
}
