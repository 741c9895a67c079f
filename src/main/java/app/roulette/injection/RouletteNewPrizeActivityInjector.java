/*
 * Injection helper for RouletteNewPrizeActivity: injectPrizePresenter places the given
 * RoulettePrizePresenter in the activity's presenter field, with no null check on the presenter.
 */
package app.roulette.injection;

import com.bratevan.es.accounts.features.roulette.newprize.RouletteNewPrizeActivity;

import app.roulette3.RoulettePrizePresenter;

import w51.b;

public final class RouletteNewPrizeActivityInjector implements b<RouletteNewPrizeActivity> {
  public static void injectPrizePresenter(RouletteNewPrizeActivity instance,
      RoulettePrizePresenter presenter) {
    instance.presenter = presenter;
  }
}
