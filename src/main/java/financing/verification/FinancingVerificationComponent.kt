/*
 * Declares the dependency entry points for the financing verification screen. One method injects
 * the activity itself, and every other method builds a child injector, or a view in one case, for
 * one step of the flow. Each child is built from its own module or presenter factory. Several
 * module types come in under import aliases because two of them share the simple name
 * FinancingVerificationModule with the module in this package.
 */
package financing.verification

import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import app.dordero.di.SelmeNexInjector
import app.dordero.di.SelmeNexPresenterFactory
import app.di.providers8.FinancingReceiptInjector
import app.di.providers8.FinancingReceiptModule
import app.di.providers8.FinancingReceiptUploadInjector
import app.di.providers8.FinancingReceiptUploadModule
import app.factory.FinancingVerificationInjector as FinancingSuccessInjector
import app.factory.FinancingVerificationModule as FinancingSuccessModule
import app.financing.verification.VerificationWaitingInjector
import app.financing.verification.VerificationWaitingPresenterFactory
import app.injection.factories.AcceptedFinancingFactory
import app.injection.factories.AcceptedFinancingView
import app.mapping.FinancingVerificationInjector as FinancingProcessInjector
import app.mapping.FinancingVerificationModule as FinancingProcessModule
import app.providers.core.FinancingApprovedInjector
import app.providers.core.FinancingApprovedPresenterFactory
import di.factories2.StepsVerificationInjector
import di.factories2.StepsVerificationModule
import sollelor.SolleLorFactory
import sollelor.SolleLorInjector

interface FinancingVerificationComponent {
    fun inject(activity: FinancingVerificationActivity)

    /**
     * FinancingSuccessModule is the alias for the app.factory module, not this package's
     * FinancingVerificationModule, so check the import before swapping module types.
     */
    fun plusSuccess(module: FinancingSuccessModule): FinancingSuccessInjector
    fun plusFinancingReceiptUpload(identityModule: FinancingReceiptUploadModule): FinancingReceiptUploadInjector
    /**
     * These four methods take presenter factories rather than modules, which makes the factory the
     * only input the child injector gets here.
     */
    fun withWaiting(factory: VerificationWaitingPresenterFactory): VerificationWaitingInjector
    fun plusFinancingApproved(factory: FinancingApprovedPresenterFactory): FinancingApprovedInjector
    fun withSelmeNex(factory: SelmeNexPresenterFactory): SelmeNexInjector
    fun solleLorComponent(factory: SolleLorFactory): SolleLorInjector
    /**
     * The two plus overloads are told apart only by parameter type; FinancingProcessModule is the
     * alias for the app.mapping module.
     */
    fun plus(module: FinancingProcessModule): FinancingProcessInjector
    fun plus(module: StepsVerificationModule): StepsVerificationInjector
    fun plusFinancingReceipt(module: FinancingReceiptModule): FinancingReceiptInjector
    /**
     * Unlike the other methods, this returns an AcceptedFinancingView directly rather than an
     * injector.
     */
    fun getCommonPresenter(factory: AcceptedFinancingFactory): AcceptedFinancingView
}
