/*
 * Provides the verify-device presenter by forwarding the SMS code tracker, the user contact,
 * financing data and financing detail use cases and the coroutine scope, in parameter order, to
 * VerifyDevicePresenterFactory.createPresenter. Preconditions.checkNotNullFromProvides rejects a
 * null result by throwing a NullPointerException instead of handing null to the component.
 */
package verifydevice.di;

import app.coroutines.WithScope;
import app.onboarding.sms.SmsCodeTracker;
import app.onboarding.sms.VerifyDevicePresenter;
import dagger.internal.Preconditions;
import financing.usecase.FinancingDataUseCase;
import financing.usecase.FinancingDetailUseCase;
import financing.usecase.UserContactUseCase;

public final class VerifyDevicePresenterFactory2 implements y51.b<VerifyDevicePresenter> {

  public static VerifyDevicePresenter createPresenter(
      VerifyDevicePresenterFactory verifyPresenterFactory, SmsCodeTracker smsCodeTracker,
      UserContactUseCase userContactUseCase, FinancingDataUseCase financingDataUseCase,
      FinancingDetailUseCase financingDetailUseCase, WithScope withScope) {
    return Preconditions.<VerifyDevicePresenter>checkNotNullFromProvides(verifyPresenterFactory
        .createPresenter(smsCodeTracker, userContactUseCase, financingDataUseCase,
            financingDetailUseCase, withScope));
  }
}
