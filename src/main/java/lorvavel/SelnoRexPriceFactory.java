/*
 * Static provider that forwards the tracker, state store, broker use case and scope, in that
 * order, to ConfirmationModule.provideConfirmationPresenter. A null result raises a
 * NullPointerException from checkNotNullFromProvides.
 */
package lorvavel;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.di.factories2.ScheduleEmailBrokerUseCase;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import insurance.auto.green.SelnoRexConfirmationPresenter;

public final class SelnoRexPriceFactory implements y51.b<SelnoRexConfirmationPresenter> {
  public static SelnoRexConfirmationPresenter providePrice(
      ConfirmationModule confirmationModule,
      CompositeAnalyticsTracker compositeAnalyticsTracker,
      TarificationStateStore tarificationStateStore,
      ScheduleEmailBrokerUseCase scheduleEmailBrokerUseCase,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(confirmationModule.provideConfirmationPresenter(compositeAnalyticsTracker, tarificationStateStore, scheduleEmailBrokerUseCase, withScope));
  }
}
