/*
 * Builds a ConfirmPhonePresenter by passing the financing data use case, callbacks, analytics
 * tracker, contact use case and scope, in that order, to
 * VerificationPresenterFactory.createPresenter. checkNotNullFromProvides turns a null result into
 * a NullPointerException.
 */
package presenter;

import app.coroutines.WithScope;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.phone.confirm.ConfirmPhonePresenter;
import dagger.internal.Preconditions;
import financing.usecase.FinancingDataUseCase;
import financing.usecase.UserContactUseCase;
import phone.request.Callbacks;
import y51.b;

public final class PresenterFactory implements b<ConfirmPhonePresenter> {
  public static ConfirmPhonePresenter create(VerificationPresenterFactory demoPhonePresenterFactory,
      FinancingDataUseCase financingDataUseCase, Callbacks callbacks, CompositeAnalyticsTracker analyticsTracker, UserContactUseCase userContactUseCase, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(demoPhonePresenterFactory.createPresenter(financingDataUseCase, callbacks, analyticsTracker, userContactUseCase, scope));
  }
}
