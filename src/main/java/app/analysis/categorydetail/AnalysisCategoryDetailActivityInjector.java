/*
 * Assigns dependencies straight into fields of an AnalysisCategoryDetailActivity through seven
 * static setters. There is one setter per field, and each takes the activity and the value to
 * store. The setters hold no state and need no particular order. A later call for the same field
 * replaces the earlier value, and a null value is stored as given.
 */
package app.analysis.categorydetail;

import com.bratevan.ui.analysis.categories.AnalysisCategoryDetailActivity;

import app.analysis.overview.AnalysisCategoriesPresenter;
import app.display.ResourceFormatter;
import app.image.ImageLoader;
import deeplink2.DeepLinkRouter;
import formatting.TextResolver;
import search.ui.MovementThunk;
import w51.b;

public final class AnalysisCategoryDetailActivityInjector implements b<AnalysisCategoryDetailActivity> {
  /**
   * Each setter fills the field that matches its parameter type. Here the TextResolver goes into
   * categoryIconProvider.
   */
  public static void setTracker(AnalysisCategoryDetailActivity analysisCategoryDetailActivity,
      TextResolver textResolver) {
    analysisCategoryDetailActivity.categoryIconProvider = textResolver;
  }

  public static void setNavigator(AnalysisCategoryDetailActivity analysisCategoryDetailActivity,
      DeepLinkRouter deepLinkRouter) {
    analysisCategoryDetailActivity.deepLinkRouter = deepLinkRouter;
  }

  public static void setAnalytics(AnalysisCategoryDetailActivity analysisCategoryDetailActivity,
      ImageLoader imageLoader) {
    analysisCategoryDetailActivity.imageLoader = imageLoader;
  }

  public static void setFeatureFlags(AnalysisCategoryDetailActivity analysisCategoryDetailActivity,
      MovementThunk movementThunk) {
    analysisCategoryDetailActivity.movementThunk = movementThunk;
  }

  public static void setSettings(AnalysisCategoryDetailActivity analysisCategoryDetailActivity,
      AnalysisCategoriesPresenter analysisCategoriesPresenter) {
    analysisCategoryDetailActivity.presenter = analysisCategoriesPresenter;
  }

  /**
   * setRouter stores the AnalysisCategoryDetailSlice in slice, and setEvents below stores the
   * ResourceFormatter in resourceFormatter.
   */
  public static void setRouter(AnalysisCategoryDetailActivity analysisCategoryDetailActivity,
      AnalysisCategoryDetailSlice analysisCategoryDetailSlice) {
    analysisCategoryDetailActivity.slice = analysisCategoryDetailSlice;
  }

  public static void setEvents(AnalysisCategoryDetailActivity analysisCategoryDetailActivity,
      ResourceFormatter resourceFormatter) {
    analysisCategoryDetailActivity.resourceFormatter = resourceFormatter;
  }
}
