/*
 * Builds the BaseActivityPresenter by forwarding a view, the analytics tracker and six use cases
 * to ActivityModule.overviewPresenter in the order received.
 */
package app.di.base;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import britelin.BaseActivityView;
import dagger.internal.Preconditions;

public final class TrackerFactory implements y51.b<BaseActivityPresenter> {
  public static BaseActivityPresenter provide(ActivityModule $this, BaseActivityView view,
      CompositeAnalyticsTracker analyticsTracker, UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase,
      OverviewPositionUseCase overviewPositionUseCase, KeepPelviNorAliveUseCase logLoginUseCase,
      ManageHasToShowAppRaterUseCase useCase, GetPushNotificationsUseCase getPushNotificationsUseCase,
      GetPushStatusUseCase getPushStatusUseCase) {
    // Arguments pass through unchanged; both activity components in this code supply freshly built
    // use cases on each call, and a null presenter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides($this.overviewPresenter(view, analyticsTracker, updatePushNotificationStatusUseCase, overviewPositionUseCase, logLoginUseCase, useCase, getPushNotificationsUseCase, getPushStatusUseCase));
  }
}
