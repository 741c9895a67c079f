package app.financing.signature3

import app.di.providers4.SelfieCaptureComponent
import app.di.providers4.SelfieCaptureModule
import app.fragment.di.FinancingVerifyingSignatureInjector
import app.fragment.di.FinancingVerifyingSignatureProvider
import app.provision.activity.CaldeRelWaitingInjector
import financing.signature6.CaldeRelWaitingPresenter
import financing.offerdocuments.OfferDocumentsInjector
import financing.offerdocuments.OfferDocumentsPresenterFactory

/**
 * Each method opens a child graph from the module it is given, though several take a presenter or
 * factory type as that module.
 */
interface CaldeRelComponent2 {

    fun signatureComponent(module: CaldeRelModule): CaldeRelInjector

    fun offerDocumentsComponent(module: OfferDocumentsPresenterFactory): OfferDocumentsInjector

    fun signatureWaitingComponent(module: CaldeRelWaitingPresenter): CaldeRelWaitingInjector

    fun verifyingSignatureComponent(module: FinancingVerifyingSignatureProvider): FinancingVerifyingSignatureInjector

    /**
     * Fully qualified because this package also declares a CaldeRelModule, which
     * signatureComponent takes.
     */
    fun financingComponent(module: app.financing4.CaldeRelModule): app.financing.signature3.CaldeRelComponent

    fun selfieCaptureComponent(module: SelfieCaptureModule): SelfieCaptureComponent
}
