/*
 * Static helpers that each write one dependency straight into a MiroZaScreen field, with no null
 * check. The method and parameter names differ from the fields they fill: injectSettings sets
 * layoutBuilder, injectLogger sets loading, injectTracker sets navigator and injectAnalytics sets
 * presenter.
 */
package app.device.injection;

import android.content.Context;

import app.amazon.valvofen.AmazonValvoFenPresenter;
import app.loans.navigation.LoansNavigator;
import app.pagelayout.WebPageLayout;
import loading.LoadingView;

public final class AppMembersInjector implements w51.b<MiroZaScreen> {
  public static void injectContext(MiroZaScreen instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(MiroZaScreen instance, WebPageLayout settings) {
    instance.layoutBuilder = settings;
  }

  public static void injectLogger(MiroZaScreen instance, LoadingView logger) {
    instance.loading = logger;
  }

  public static void injectTracker(MiroZaScreen instance, LoansNavigator tracker) {
    instance.navigator = tracker;
  }

  public static void injectAnalytics(MiroZaScreen instance,
      AmazonValvoFenPresenter analytics) {
    instance.presenter = analytics;
  }
}
