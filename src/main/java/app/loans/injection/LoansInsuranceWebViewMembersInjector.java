/*
 * Two independent static setters for the insurance web view activity: one stores the
 * LoansNavigator in navigator, the other the LoansInsuranceWebViewPresenter in presenter; they may
 * be called in either order.
 */
package app.loans.injection;

import com.bratevan.ui.loans.insuranceWebView.LoansInsuranceWebViewActivity;

import loans.insurance.LoansInsuranceWebViewPresenter;

import app.loans.navigation.LoansNavigator;

import w51.b;

public final class LoansInsuranceWebViewMembersInjector implements b<LoansInsuranceWebViewActivity> {
  public static void injectInsuranceDependency(LoansInsuranceWebViewActivity instance,
      LoansNavigator dependency) {
    instance.navigator = dependency;
  }

  public static void injectBalanceDependency(LoansInsuranceWebViewActivity instance,
      LoansInsuranceWebViewPresenter dependency) {
    instance.presenter = dependency;
  }
}
