/*
 * Holds a loan-offer use case and a loader view, and each getter returns its object unchanged, so
 * callers of AmazonLoader reach both.
 */
package di.factories

import app.cache.factories.GetLoanOfferUseCase
import dashboard.amazon.AmazonLoader
import dashboard.amazon.AmazonLoaderView

class AmazonLoanOfferImpl(
    private val loanOfferUseCase: GetLoanOfferUseCase,
    private val loanOfferFactory: AmazonLoaderView
) : AmazonLoader{
    override fun getLoanService(): GetLoanOfferUseCase = loanOfferUseCase
    override fun getPresenter(): AmazonLoaderView = loanOfferFactory
}
