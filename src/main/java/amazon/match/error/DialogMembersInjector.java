/*
 * Static setters that write five collaborators (an external app opener, an Activity, a web page
 * layout, a loans navigator and a phone contact helper) straight into the fields of an
 * AmazonStepMatchErrorScreen. No setter reads another field, so they can run in any order. Each
 * stores its argument as given, null included.
 */
package amazon.match.error;

import android.app.Activity;
import app.loans.navigation.LoansNavigator;
import app.marketapp.ExternalAppOpener;
import app.pagelayout.WebPageLayout;
import app.util.PhoneContactHelper;
import w51.b;

public final class DialogMembersInjector implements b<AmazonStepMatchErrorScreen> {
  public static void injectAppLauncher(AmazonStepMatchErrorScreen instance, ExternalAppOpener appLauncher) {
    instance.appLauncher = appLauncher;
  }

  /**
   * The field named context receives the Activity object itself, not a separate Context derived
   * from it.
   */
  public static void injectContext(AmazonStepMatchErrorScreen instance, Activity context) {
    instance.context = context;
  }

  public static void injectLayoutBuilder(AmazonStepMatchErrorScreen instance, WebPageLayout layoutBuilder) {
    instance.layoutBuilder = layoutBuilder;
  }

  public static void injectNavigator(AmazonStepMatchErrorScreen instance, LoansNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPhoneManager(AmazonStepMatchErrorScreen instance, PhoneContactHelper phoneManager) {
    instance.phoneManager = phoneManager;
  }
}
