/*
 * On continue, hides the progress indicator and then routes the document capture view to the
 * Amazon screen or the standard screen, depending on the stored loan's offer.
 */
package loans.identity

import app.analytics.manager.CompositeAnalyticsTracker
import app.db.DbClient
import com.bratevan.domain.entities.business.loans.LoansStep

class DocumentCapturePresenter(
    private val view: DocumentCaptureView?,
    private val dbClient: DbClient,
    private val analyticsManager: CompositeAnalyticsTracker
) {

    /**
     * The getter reads the loan from dbClient on every access, so each click uses the offer stored
     * at that moment.
     */
    private val hasAmazonOffer get() = dbClient.getLoan().offer.isAmazonOffer()

    fun onContinueClicked() {
        // The view may be null; then every call on it is skipped and no screen is shown.
        view?.hideProgress20()

        if (hasAmazonOffer){
            view?.showAmazonScreen()
        }else{
            view?.showStandardScreen()
        }
    }

    companion object{
        val stepType: LoansStep.StepType = LoansStep.StepType.Photo
    }
}
