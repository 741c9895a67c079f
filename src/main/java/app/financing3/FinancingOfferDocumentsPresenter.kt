/*
 * Pages through financing offer documents and then hands off to signature steps. onViewCreated
 * loads the list on IO, keeps it in documents and shows the titles and first entry; on failure it
 * tracks the error and goes to start. The previous and next methods move currentIndex through that
 * list, closing the view before the first entry and showing signature steps after the last.
 */
package app.financing3

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetOfferDocuments
import app.financing4.SendSignatureSteps
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingOfferDocument
import com.bratevan.domain.entities.business.financing.getTitleList
import com.bratevan.domain.usecase.latam.cl.financing.models.OfferDocuments
import extensions.mapToJsonObject
import financing.signature.SignatureNavigator

/**
 * Delegation lets closeView(), goToStart() and the launch helpers be called here directly.
 */
class FinancingOfferDocumentsPresenter(
    private val view: FinancingOfferDocumentsView,
    private val getFinancingOfferDocumentsUseCase: GetOfferDocuments,
    private val saveStep: SendSignatureSteps,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val navigator: SignatureNavigator,
    private val withScope: WithScope
) : WithScope by withScope, FinancingOfferDocumentsView by view, SignatureNavigator by navigator {

    override fun hideLoading() = view.hideLoading()

    /**
     * Starts at 0 to match the first document that onViewCreated shows.
     */
    private var currentIndex: Int = 0;
    /**
     * Only set on load success, so paging before then throws UninitializedPropertyAccessException.
     */
    private lateinit var documents: List<FinancingOfferDocument>

    fun goToPreviousDocument() {
        if (currentIndex == 0) {
            closeView()
        } else {
            currentIndex--
            val document = documents[currentIndex]
            enableBackButton()
            showDocument(document.title, document.url)
        }
    }


    fun goToNextDocument() {
        // Past the last entry the index becomes size. With 3 documents, next from 2 gives 3 and
        // signature steps, and previous then returns to 2.
        if (currentIndex == documents.size - 1) {
            currentIndex++
            showSignatureSteps()
        } else {
            currentIndex++
            val document = documents[currentIndex]
            showDocument(document.title, document.url)
        }
    }

    fun nextStep() {
        // The first lambda saves the step, the second handles failure by going to start, and the
        // third passes the result to navigateToSteps.
        launchIOSafe({ saveStep.sendSignatureSteps(OfferDocuments) }, {
            goToStart()
        }, {
            it.navigateToSteps()
        })
    }

    fun onStop() {
        // cancel() comes from the delegated WithScope, which is meant to stop work still in
        // flight.
        cancel()
    }

    fun onViewCreated() {
        view.showLoading()
        launchIOSafe({
            getFinancingOfferDocumentsUseCase.getOfferDocuments()
        }, { error ->
            trackError(error)
            goToStart()
        }, {
            documents = it
            view.hideLoading()
            view.showDocumentTitles(it.getTitleList())
            // first() throws on an empty list.
            view.showDocument(it.first().title, it.first().url)

        })
    }

    /**
     * Sends one Page_view event that packs the error URL, code and message into a single bracketed
     * string.
     */
    private fun trackError(error: FinError) {
        analyticsManager.trackEvent2(
            "Page_view", mapOf(
                "Nombre" to "FL_default_error",
                "Tipo_error" to "[${error.url}] [${error.code.toString()}] [${error.message}]"
            ).mapToJsonObject()
        )
    }
}
