/*
 * Member injector that gives a roulette prizes activity its presenter; the static method performs
 * the whole injection by assigning the field.
 */
package app.roulette2;

import com.bratevan.es.accounts.features.roulette.prizes.RoulettePrizesActivity;

import roulette.prizes.BratevanRoulettePrizesPresenter;
import w51.b;

public final class RoulettePrizesInjector implements b<RoulettePrizesActivity> {

    public static void injectMembers(RoulettePrizesActivity rouletteListActivity, BratevanRoulettePrizesPresenter roulettePrizesPresenter) {
        rouletteListActivity.presenter = roulettePrizesPresenter;
    }
}
