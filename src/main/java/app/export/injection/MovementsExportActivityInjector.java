/*
 * Field injection helpers for the movements export screen, each writing one dependency into
 * MovementsExportActivity; the two setters touch different fields, so they may run in any order.
 */
package app.export.injection;

import com.bratevan.ui.core.movements.export.MovementsExportActivity;

import app.display.UrlCodec;

import app.export2.MovementsExportPresenter;

import w51.b;

public final class MovementsExportActivityInjector implements b<MovementsExportActivity> {
  /**
   * Stores the UrlCodec in the activity's logoFactory field.
   */
  public static void injectExportFilter(MovementsExportActivity instance, UrlCodec logoFactory) {
    instance.logoFactory = logoFactory;
  }

  public static void injectExportData(MovementsExportActivity instance,
      MovementsExportPresenter presenter) {
    instance.presenter = presenter;
  }
}
