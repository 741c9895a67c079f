/*
 * Static setters that each store one dependency into a field of AddExistingBankActivity; a caller
 * invokes them after the activity exists and before it reads those fields.
 */
package app.di.banks;

import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity;

import app.display.UrlCodec;
import app.util.EmailContactHelper;
import presentation.banks.addexisting.AddExistingBankPresenter;

import w51.b;

public final class AddExistingBankActivityMembersInjector
    implements b<AddExistingBankActivity> {
  /**
   * Stores the UrlCodec into the activity's logoFactory field; no null check is made here.
   */
  public static void injectDependency(AddExistingBankActivity instance, UrlCodec logoFactory) {
    instance.logoFactory = logoFactory;
  }

  public static void injectNavigator(AddExistingBankActivity instance,
      EmailContactHelper mailManager) {
    instance.mailManager = mailManager;
  }

  public static void injectConfig(AddExistingBankActivity instance,
      AddExistingBankPresenter presenter) {
    instance.presenter = presenter;
  }
}
