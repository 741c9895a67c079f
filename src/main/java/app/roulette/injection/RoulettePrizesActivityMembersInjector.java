package app.roulette.injection;

import com.bratevan.es.accounts.features.roulette.prizes.RoulettePrizesActivity;
import roulette.prizes.BratevanRoulettePrizesPresenter;

/**
 * Sets RoulettePrizesActivity's injected presenter, as the component calls it.
 */
public final class RoulettePrizesActivityMembersInjector {
  public static void injectPresenter(RoulettePrizesActivity instance, BratevanRoulettePrizesPresenter presenter) {
    instance.presenter = presenter;
  }
}
