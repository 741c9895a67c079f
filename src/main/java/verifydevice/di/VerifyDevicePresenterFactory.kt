/*
 * Builds a VerifyDevicePresenter for a fixed VerifyDeviceView from an SMS code tracker, three
 * financing use cases and a coroutine scope helper. Each createPresenter call returns a new
 * presenter that shares the factory's view.
 */
package verifydevice.di

import app.coroutines.WithScope
import app.onboarding.sms.SmsCodeTracker
import app.onboarding.sms.VerifyDevicePresenter
import app.onboarding.sms.VerifyDeviceView
import financing.usecase.FinancingDataUseCase
import financing.usecase.FinancingDetailUseCase
import financing.usecase.UserContactUseCase

class VerifyDevicePresenterFactory(val view: VerifyDeviceView) {

    fun createPresenter(events: SmsCodeTracker,
                        getUserContactObfuscatedUseCase: UserContactUseCase,
                        verifyUserDeviceUseCase: FinancingDataUseCase,
                        verifyUserDeviceValidationUseCase: FinancingDetailUseCase,
                        withScope: WithScope): VerifyDevicePresenter {
        // events is the first parameter but is passed fourth, after the three use cases, to match
        // the presenter constructor's positions.
        return VerifyDevicePresenter(this@VerifyDevicePresenterFactory.view,
                getUserContactObfuscatedUseCase,
                verifyUserDeviceUseCase,
                verifyUserDeviceValidationUseCase,
                events,
                withScope)
    }
}
