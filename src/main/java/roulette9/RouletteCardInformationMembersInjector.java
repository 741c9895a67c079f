/*
 * One static method stores the given RouletteFirstInfoPresenter in the presenter field of the
 * roulette card information activity, replacing any previous value.
 */
package roulette9;

import com.bratevan.es.accounts.features.roulette.information.RouletteCardInformationActivity;

import roulette.firstinfo.RouletteFirstInfoPresenter;

import w51.b;

public final class RouletteCardInformationMembersInjector implements b<RouletteCardInformationActivity> {
  public static void injectInformationPresenter(RouletteCardInformationActivity instance,
      RouletteFirstInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
