/*
 * Declares injection into FinancingVerificationActivity and factory methods for the step
 * components. Each create method takes a module or factory and returns the injector or binder type
 * paired with it. The return types decide which component a caller gets, so callers should go by
 * the parameter and return types rather than by the method names.
 */
package financing.verification.di

import app.cards.factory.SelfieCaptureInjector
import app.cards.factory.SelfieCapturePresenterFactory
import app.core.di.RutFlowFactory
import app.core.di.RutFragmentBinder
import app.financing.verification2.FinancingAcceptedInjector
import app.financing.verification2.FinancingAcceptedModule
import app.financing.verification4.VerificationWaitingInjector
import app.financing.verification4.VerificationWaitingPresenterFactory
import app.presenter.FinancingVerificationSuccessInjector
import app.presenter.FinancingVerificationSuccessModule
import com.bratevan.cl.financing.verification.FinancingVerificationActivity
import draronex.SelfiePresenterFactory
import draronex.SelfieViewBinder

interface FinancingVerificationInjector {

    fun inject(activity: FinancingVerificationActivity)

    /**
     * The caller builds the module or factory before making each of these calls, so every
     * component depends on what the caller passes in.
     */
    fun createDocumentsPresenter(module: FinancingVerificationSuccessModule): FinancingVerificationSuccessInjector

    fun createIncomePresenter(factory: SelfieCapturePresenterFactory): SelfieCaptureInjector

    fun createEmploymentPresenter(module: FinancingAcceptedModule): FinancingAcceptedInjector

    fun createAddressPresenter(factory: SelfiePresenterFactory): SelfieViewBinder

    fun createSignaturePresenter(factory: VerificationWaitingPresenterFactory): VerificationWaitingInjector

    fun createVerificationPresenter(factory: RutFlowFactory): RutFragmentBinder
}
