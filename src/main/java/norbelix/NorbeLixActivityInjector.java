/*
 * Static setters that write collaborators straight into NorbeLixActivity's fields. The method
 * names differ from the fields they set, so match by type: the CountryPresenter goes to presenter,
 * HelpTextResources to cardHelpContentView, PhoneContactHelper to phoneManager and
 * EmailContactHelper to mailManager.
 */
package norbelix;

import com.bratevan.ui.cards.contactus.NorbeLixActivity;

import app.util.EmailContactHelper;
import app.help.HelpTextResources;
import app.util.PhoneContactHelper;
import country.presenter.CountryPresenter;

import w51.b;

public final class NorbeLixActivityInjector implements b<NorbeLixActivity> {
  public static void injectLogger(NorbeLixActivity instance, CountryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCardPresenter(NorbeLixActivity instance,
      HelpTextResources helpTextResources) {
    instance.cardHelpContentView = helpTextResources;
  }

  public static void injectTracker(NorbeLixActivity instance, PhoneContactHelper tracker) {
    instance.phoneManager = tracker;
  }

  public static void injectNavigator(NorbeLixActivity instance, EmailContactHelper navigator) {
    instance.mailManager = navigator;
  }
}
