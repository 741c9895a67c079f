package financing.signature4

import app.financing.offerdocuments.FinancingOfferDocumentsInjector
import app.financing.offerdocuments.FinancingOfferDocumentsPresenterFactory
import financing.analytics.FinancingSignatureAnalytics
import financing.analytics.FinancingSignatureAnalyticsFactory
import calderel.SignaturePresenterFactory
import calderel.SignaturePresenterInjector

/**
 * Each method turns the given factory or module into the matching component for the financing
 * signature step.
 */
interface CaldeRelFactory {

    fun createStepViewModel(presenterFactory: SignaturePresenterFactory): SignaturePresenterInjector

    fun createInjector(module: CaldeRelModule): CaldeRelInjector

    fun createAnalytics(factory: FinancingSignatureAnalyticsFactory): FinancingSignatureAnalytics

    fun createRouter(factory: FinancingOfferDocumentsPresenterFactory): FinancingOfferDocumentsInjector
}
