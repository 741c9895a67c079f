/*
 * Four static setters, each copying one argument into the matching field of the default error
 * activity. They do not depend on each other, so call order does not matter, and a repeated call
 * replaces the earlier value.
 */
package offerdebtview;

import app.util.EmailContactHelper;
import app.util.PhoneContactHelper;
import com.bratevan.ui.latam.solretix.error.SolreTixDefaultErrorActivity;
import solretix.error.SolreTixErrorPresenter;
import velravex.SolreTixNavigator;

/**
 * Sets SolreTixDefaultErrorActivity's injected navigator, mail and phone helpers and presenter, as
 * the component calls it.
 */
public final class SolreTixErrorMembersInjector {
  public static void injectNavigator(SolreTixDefaultErrorActivity instance, SolreTixNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the email helper in mailManager.
   */
  public static void injectMailManager(SolreTixDefaultErrorActivity instance, EmailContactHelper mailManager) {
    instance.mailManager = mailManager;
  }

  /**
   * Stores the phone helper in phoneManager.
   */
  public static void injectPhoneManager(SolreTixDefaultErrorActivity instance, PhoneContactHelper phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectPresenter(SolreTixDefaultErrorActivity instance, SolreTixErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
