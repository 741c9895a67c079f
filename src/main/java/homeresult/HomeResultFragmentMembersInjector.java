/*
 * One static method places the given InsurancePresenter into the presenter field of the home
 * insurance result fragment.
 */
package homeresult;

import com.bratevan.ui.insurance.tarification.home.result.HomeResultFragment;

import insurance.tarification.result.InsurancePresenter;

import w51.b;

public final class HomeResultFragmentMembersInjector implements b<HomeResultFragment> {
  public static void injectResultFragmentPresenter(HomeResultFragment instance,
      InsurancePresenter presenter) {
    instance.presenter = presenter;
  }
}
