/*
 * Two static setters fill ScoreActivity's formatter and presenter fields by direct assignment.
 * Neither reads the other, so they may run in either order, and null is stored as given.
 */
package app.inject.score;

import app.format2.CurrencyFormatter;
import com.bratevan.ui.core.score.ScoreActivity;
import presentation.score.ScorePresenter;
import w51.b;

public final class ScoreActivityMembersInjector implements b<ScoreActivity> {
  public static void injectFormatter(ScoreActivity instance, CurrencyFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectPresenter(ScoreActivity instance, ScorePresenter presenter) {
    instance.presenter = presenter;
  }
}
