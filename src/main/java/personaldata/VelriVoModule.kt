/*
 * Builds the personal-data presenter and its document validator for the view given at
 * construction. The caller supplies the remaining collaborators when it creates the presenter.
 */
package personaldata

import app.data.repositories.GetCountries
import app.data.repositories.SubmitPersonalDataRequest
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import app.coroutines.WithScope
import app.db.DbClient
import app.display.LoansStepMapper
import app.loans.view.BirthDateTracker
import app.loans.view.VelriVoPresenter
import app.loans.view.LoansView
import app.validation.dni.DniNieValidator

class VelriVoModule(private val view: LoansView) {

    /**
     * Each call returns a new validator.
     */
    fun createDocumentValidator() = DniNieValidator()

    /**
     * Each call also builds a new PersonalDataRequest with default arguments and a new
     * LoansStepMapper for the presenter.
     */
    fun createPresenter(
        dbClient: DbClient,
        sendPersonalDataUseCase: SubmitPersonalDataRequest,
        getCountriesCardUseCase: GetCountries,
        documentValidator: DniNieValidator,
        withScope: WithScope,
        events: BirthDateTracker
    ) = VelriVoPresenter(
        view,
        sendPersonalDataUseCase,
        dbClient,
        getCountriesCardUseCase,
        documentValidator,
        PersonalDataRequest(),
        LoansStepMapper(),
        events,
        withScope
    )
}
