/*
 * Declares the request-phone injection points: one injects RequestPhoneActivity, and three turn
 * factories or a module into injectors. The popup factory is imported under the alias
 * RequestPhonePopupModule; the real type is RequestPhonePresenterFactory from requestphone.di, not
 * the class of that name in this package.
 */
package phone.request2

import app.feature.di.RegisterPhoneInjector
import app.feature.di.RegisterPhoneModule
import com.bratevan.core.phone.request.RequestPhoneActivity
import presenter.ConfirmPhoneInjector
import presenter.VerificationPresenterFactory
import requestphone.di.RequestPhonePopupInjector
import requestphone.di.RequestPhonePresenterFactory as RequestPhonePopupModule

interface RequestPhoneComponent2 {

    fun inject(activity: RequestPhoneActivity)

    fun provideCountryAction(factory: RequestPhonePopupModule): RequestPhonePopupInjector

    fun provideNavigationAction(factory: VerificationPresenterFactory): ConfirmPhoneInjector

    fun provideScheduleCall(module: RegisterPhoneModule): RegisterPhoneInjector
}
