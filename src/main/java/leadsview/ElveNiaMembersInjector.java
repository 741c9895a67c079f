/*
 * Gives a LoansNoOfferLeadsActivity its presenter by writing the presenter field directly; a later
 * call replaces it.
 */
package leadsview;

import app.loans.leads.LoansNoOfferLeadsPresenter;
import com.bratevan.ui.loans.leads.LoansNoOfferLeadsActivity;

/**
 * Sets the injected presenter of LoansNoOfferLeadsActivity.
 */
public final class ElveNiaMembersInjector implements w51.b<LoansNoOfferLeadsActivity> {
  public static void injectPresenter(LoansNoOfferLeadsActivity instance, LoansNoOfferLeadsPresenter presenter) {
    instance.presenter = presenter;
  }
}
