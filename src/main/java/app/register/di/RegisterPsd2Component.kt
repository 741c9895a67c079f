/*
 * Declares the injection contract for the PSD2 registration screen. Its inject method supplies
 * dependencies to RegisterPsd2Activity. The five provide methods each take one module or factory
 * object and return a child injector or component built from it, so callers must create that
 * object before asking for the child.
 */
package app.register.di

import app.di.providers5.BiometricRequestInjector
import app.di.providers5.LockCodeFactory
import app.di.providers6.RegisterInvitationCodeComponent
import app.di.providers6.RegisterInvitationModule
import app.offers.RegisterEmailInjector
import app.offers.RegisterEmailModule
import app.ui.country.CountrySelectorInjector
import app.ui.country.CountrySelectorPresenterFactory
import com.bratevan.core.user.register.RegisterPsd2Activity
import financing.amazon.factory.RegisterPinInjector
import financing.amazon.factory.RegisterPresenterFactory

interface RegisterPsd2Component {
    // Activities
    fun inject(activity: RegisterPsd2Activity)

    // Child components
    fun provideRegisterFlow(module: CountrySelectorPresenterFactory): CountrySelectorInjector
    fun provideRegisterSheet(module: LockCodeFactory): BiometricRequestInjector
    fun provideRegisterTerms(module: RegisterEmailModule): RegisterEmailInjector
    fun provideRegisterOffer(module: RegisterInvitationModule): RegisterInvitationCodeComponent
    fun provideRegisterStep(module: RegisterPresenterFactory): RegisterPinInjector
}
