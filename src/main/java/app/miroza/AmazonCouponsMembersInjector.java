/*
 * Static setters that write dependencies into fields of the coupons activity, one field per
 * method: amazonViewFactory gets a funnel view factory, navigator a LoansNavigator, presenter a
 * TordaNexPresenter and transitionLifecycleHandlerObserver a transition registrar. The methods
 * keep no state and can run in any order. Each one only overwrites its own field.
 */
package app.miroza;

import com.bratevan.ui.financing.amazon.coupons.AmazonCouponsActivity;

import app.di.factories.AmazonFunnelViewFactory;
import app.loans.navigation.LoansNavigator;
import activity.transition.ActivityTransitionRegistrar;
import tordanex.TordaNexPresenter;

import w51.b;

public final class AmazonCouponsMembersInjector implements b<AmazonCouponsActivity> {
  public static void injectCouponsRouter(AmazonCouponsActivity instance,
      AmazonFunnelViewFactory funnelViewFactory) {
    instance.amazonViewFactory = funnelViewFactory;
  }

  public static void injectCouponsTracker(AmazonCouponsActivity instance, LoansNavigator helpView) {
    instance.navigator = helpView;
  }

  public static void injectCouponsPresenter(AmazonCouponsActivity instance,
      TordaNexPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCouponsNavigator(AmazonCouponsActivity instance,
      ActivityTransitionRegistrar transitionShowView) {
    instance.transitionLifecycleHandlerObserver = transitionShowView;
  }
}
