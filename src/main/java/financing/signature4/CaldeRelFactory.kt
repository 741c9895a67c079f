/*
 * Declares how the signature flow's object graph is extended: each method takes a factory or
 * module and returns the injector or navigator built from it. Several imported types are renamed
 * by import aliases, so the signature names differ from the declared ones.
 */
package financing.signature4

import app.financing.offerdocuments.FinancingOfferDocumentsInjector
import app.financing.offerdocuments.FinancingOfferDocumentsPresenterFactory
import app.reason.factory.FinancingVerifyingSignatureNavigator as FinancingSignatureAnalytics
import app.reason.factory.CaldeRelFactory as FinancingSignatureAnalyticsFactory
import calderel.SignaturePresenterFactory
import calderel.CaldeRelInjector as SignaturePresenterInjector

interface CaldeRelFactory {

    fun createStepViewModel(presenterFactory: SignaturePresenterFactory): SignaturePresenterInjector

    /**
     * Takes the CaldeRelModule, which supplies the activity and its presenter, and returns the
     * injector for CaldeRelActivity.
     */
    fun createInjector(module: CaldeRelModule): CaldeRelInjector

    fun plusVerifyingSignature(factory: FinancingSignatureAnalyticsFactory): FinancingSignatureAnalytics

    fun createRouter(factory: FinancingOfferDocumentsPresenterFactory): FinancingOfferDocumentsInjector
}
