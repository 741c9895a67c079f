/*
 * One static method places the given ResultPresenter into the presenter field of the home
 * insurance result activity.
 */
package homeresult;

import com.bratevan.ui.insurance.tarification.home.result.HomeResultActivity;

import insurance.tarification.result.ResultPresenter;

import w51.b;

public final class HomeResultActivityMembersInjector implements b<HomeResultActivity> {
  public static void injectResultPresenter(HomeResultActivity instance, ResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
