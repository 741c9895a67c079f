package tour2;

import com.bratevan.es.accounts.features.roulette.tour.RouletteTourActivity;

import roulette5.RoulettePresenter;

import w51.MembersInjector;

/**
 * Assigns the activity's presenter field.
 */
public final class RouletteTourActivityMembersInjector implements MembersInjector<RouletteTourActivity> {
  public static void injectPresenter(RouletteTourActivity instance, RoulettePresenter presenter) {
    instance.presenter = presenter;
  }
}
