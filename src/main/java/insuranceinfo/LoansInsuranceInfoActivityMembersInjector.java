/*
 * Writes two fields of a LoansInsuranceInfoActivity from outside the activity, one static method
 * per field. The two calls are independent, and each one overwrites its field without checking for
 * null.
 */
package insuranceinfo;

import com.bratevan.ui.loans.insuranceInfo.LoansInsuranceInfoActivity;

import app.insurance.LoansInsuranceInfoPresenter;
import app.loans.navigation.LoansNavigator;

import w51.b;

/**
 * Writes the loan insurance info activity's presenter and navigator.
 */
public final class LoansInsuranceInfoActivityMembersInjector implements b<LoansInsuranceInfoActivity> {
  public static void injectPresenter(LoansInsuranceInfoActivity instance, LoansInsuranceInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(LoansInsuranceInfoActivity instance, LoansNavigator loansNavigator) {
    instance.loansNavigator = loansNavigator;
  }
}
