/*
 * Provides the request-phone popup presenter by passing the composite analytics tracker, the user
 * contact use case and the callbacks to RequestPhonePresenterFactory.createPresenter, rejecting a
 * null result through Preconditions.checkNotNullFromProvides.
 */
package requestphone.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.phone.request.RequestPhonePopupPresenter;
import dagger.internal.Preconditions;
import financing.usecase.UserContactUseCase;
import phone.request.Callbacks;

public final class TicketServiceFactory implements y51.b<RequestPhonePopupPresenter> {

  public static RequestPhonePopupPresenter createTicketService(
      RequestPhonePresenterFactory requestPhonePresenterFactory,
      CompositeAnalyticsTracker compositeAnalyticsTracker, UserContactUseCase userContactUseCase,
      Callbacks callbacks) {
    return Preconditions.<RequestPhonePopupPresenter>checkNotNullFromProvides(requestPhonePresenterFactory
        .createPresenter(compositeAnalyticsTracker, userContactUseCase, callbacks));
  }
}
