/*
 * Static setters that write five collaborators into the fields of a BaseNoBarActivity. The
 * SolreTix and receipt components call all five, one after another, while injecting their
 * activities. No method name matches the field it writes, so match them by parameter type.
 */
package app.insurance.view;

import com.bratevan.ui.base.BaseNoBarActivity;
import deeplink2.DeepLinkRouter;
import app.lockcode2.LockCodeOperations;
import app.lockcode2.LockCodeSubscriber;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;

public final class BaseNoBarActivityMembersInjector
    implements w51.b<BaseNoBarActivity> {
  /**
   * Writes the PermissionsPresenter into permissionManager; nothing storage-related is set here.
   */
  public static void injectStorage(BaseNoBarActivity instance,
                                   PermissionsPresenter navigator) {
    instance.permissionManager = navigator;
  }

  public static void injectTracker(BaseNoBarActivity instance, DeepLinkRouter navigator) {
    instance.navigator = navigator;
  }

  /**
   * The LockCodeOperations go into configuration, while injectConfig puts the LockCodeSubscriber
   * into configurator.
   */
  public static void injectSession(BaseNoBarActivity instance, LockCodeOperations operations) {
    instance.configuration = operations;
  }

  public static void injectConfig(BaseNoBarActivity instance, LockCodeSubscriber subscriber) {
    instance.configurator = subscriber;
  }

  public static void injectNavigator(BaseNoBarActivity instance,
                                     BaseActivityPresenter baseActivityPresenter) {
    instance.presenter = baseActivityPresenter;
  }
}
