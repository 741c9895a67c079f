/*
 * Declares factory methods that each take a screen-specific module, factory or provider and return
 * the matching injector or listener, grouping the signature flow's screens under one component. A
 * caller picks the factory for its screen, passes the module it built, then uses the returned
 * object to inject.
 */
package app.financing.signature3

import app.di.providers4.SelfieCaptureListener
import app.di.providers4.SelfieCaptureModule
import app.fragment.di.FinancingVerifyingSignatureInjector
import app.fragment.di.FinancingVerifyingSignatureProvider
import app.provision.activity.CaldeRelWaitingInjector
import app.provision.activity.CaldeRelWaitingModule
import financing.signature6.CaldeRelWaitingPresenter
import financing.offerdocuments.OfferDocumentsInjector
import financing.offerdocuments.OfferDocumentsPresenterFactory

interface CaldeRelComponent2 {

    /**
     * Takes this package's CaldeRelModule, not the signature4 one used by
     * createInitialSignatureComponent.
     */
    fun createSignatureInjector(module: CaldeRelModule): CaldeRelInjector

    /**
     * The module argument here is a presenter factory.
     */
    fun createOfferDocumentsComponent(module: OfferDocumentsPresenterFactory): OfferDocumentsInjector

    fun createWaitingSignatureComponent(module: CaldeRelWaitingModule): CaldeRelWaitingInjector

    fun createVerifyingSignatureComponent(module: FinancingVerifyingSignatureProvider): FinancingVerifyingSignatureInjector

    /**
     * Fully qualified because this package also declares a CaldeRelModule, which
     * createSignatureInjector takes; this one is the initial-signature fragment's module.
     */
    fun createInitialSignatureComponent(module: app.financing.signature4.CaldeRelModule): app.financing.signature4.CaldeRelInjector

    /**
     * Unlike the other factories, this one returns a SelfieCaptureListener.
     */
    fun createSelfieCaptureComponent(module: SelfieCaptureModule): SelfieCaptureListener
}
