/*
 * Builds the document validator and the loan personal-data presenter for a LoansStepView.
 * createPresenter takes a DniNieValidator, which createDocumentValidator supplies. It then wires
 * the module's view and the caller's use cases, database client, analytics and scope into the
 * presenter.
 */
package app.loans.personaldata

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.db.DbClient
import app.display.NordeRenNavigator
import app.validation.dni.DniNieValidator
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import loans.view.LoanPersonalDataPresenter
import loans.view.LoansStepView
import loans2.GetLoanCountriesUseCase
import loans2.GetOfferTypeUseCase
import loans2.RequestLoanOfferUseCase

/**
 * The view is held for the module's lifetime and handed to every presenter built here.
 */
class LoansPersonalDataModule(private val view: LoansStepView) {
    /**
     * Returns a new validator on every call; nothing is cached.
     */
    fun createDocumentValidator(): DniNieValidator = DniNieValidator()

    /**
     * Each presenter gets a freshly constructed PersonalDataRequest and its own NordeRenNavigator.
     * Data saved by one presenter therefore never carries over to another built here.
     */
    fun createPresenter(
        dbClient: DbClient,
        sendPersonalDataUseCase: RequestLoanOfferUseCase,
        getCountriesLoanUseCase: GetLoanCountriesUseCase,
        documentValidator: DniNieValidator,
        getOfferTypeUseCase: GetOfferTypeUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ): LoanPersonalDataPresenter = LoanPersonalDataPresenter(
        view = view,
        dbClient = dbClient,
        documentValidator = documentValidator,
        personalDataRequest = PersonalDataRequest(),
        personalDataLoanUseCase = sendPersonalDataUseCase,
        getCountriesLoanUseCase = getCountriesLoanUseCase,
        getOfferTypeUseCase = getOfferTypeUseCase,
        nordeRenNavUtils = NordeRenNavigator(),
        analyticsManager = analyticsManager,
        withScope = withScope
    )
}
