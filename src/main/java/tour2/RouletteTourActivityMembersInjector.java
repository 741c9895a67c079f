/*
 * A single static setter that writes the given presenter into the roulette tour activity's
 * presenter field as it is.
 */
package tour2;

import com.bratevan.es.accounts.features.roulette.tour.RouletteTourActivity;

import roulette5.RoulettePresenter;

public final class RouletteTourActivityMembersInjector implements w51.b<RouletteTourActivity> {
    public static void injectPresenter(RouletteTourActivity instance, RoulettePresenter value) {
        instance.presenter = value;
    }
}
