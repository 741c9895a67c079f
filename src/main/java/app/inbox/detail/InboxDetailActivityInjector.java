/*
 * Static member injection for InboxDetailActivity: each method assigns one argument straight to
 * one field, unchecked and in no required order. injectNavigator sets imageProvider, injectTracker
 * sets phoneManager and injectMessageStore sets the CurrencyFormatter, so pick each method by its
 * parameter type.
 */
package app.inbox.detail;

import app.format2.CurrencyFormatter;
import app.image.ImageLoader;
import app.util.PhoneContactHelper;
import com.bratevan.ui.core.inbox.detail.InboxDetailActivity;
import inbox.detail.InboxDetailPresenter;
import w51.b;

public final class InboxDetailActivityInjector implements b<InboxDetailActivity> {
  public static void injectNavigator(final InboxDetailActivity instance,
      ImageLoader imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectPresenter(final InboxDetailActivity instance,
      InboxDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(final InboxDetailActivity instance,
      PhoneContactHelper phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectMessageStore(final InboxDetailActivity instance,
      CurrencyFormatter formatter) {
    instance.formatter = formatter;
  }
}
