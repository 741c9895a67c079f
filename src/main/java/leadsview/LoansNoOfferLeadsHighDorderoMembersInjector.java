/*
 * Each static method assigns one field of the activity directly and returns. They share no state,
 * so the calls can run in any order, and a repeated call just overwrites the field.
 */
package leadsview;

import app.util.EmailContactHelper;
import app.util.PhoneContactHelper;
import com.bratevan.ui.loans.leads.LoansNoOfferLeadsHighDorderoActivity;
import loans.leads.highscore.LoansNoOfferLeadsHighScorePresenter;

/**
 * Sets the three injected fields of LoansNoOfferLeadsHighDorderoActivity: the phone helper, the
 * mail helper and the presenter.
 */
public final class LoansNoOfferLeadsHighDorderoMembersInjector
    implements w51.b<LoansNoOfferLeadsHighDorderoActivity> {
  /**
   * injectImageLoader sets phoneManager, so the PhoneContactHelper is what goes here.
   */
  public static void injectImageLoader(LoansNoOfferLeadsHighDorderoActivity instance, PhoneContactHelper phoneManager) {
    instance.phoneManager = phoneManager;
  }

  /**
   * injectFormatter sets mailManager, so the EmailContactHelper is what goes here.
   */
  public static void injectFormatter(LoansNoOfferLeadsHighDorderoActivity instance, EmailContactHelper mailManager) {
    instance.mailManager = mailManager;
  }

  public static void injectPresenter(LoansNoOfferLeadsHighDorderoActivity instance,
      LoansNoOfferLeadsHighScorePresenter presenter) {
    instance.presenter = presenter;
  }
}
