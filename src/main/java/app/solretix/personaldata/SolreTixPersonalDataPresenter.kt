/*
 * Drives a personal-data form by editing a record that is read once from the local database. Every
 * field update or validity change re-checks whether the form is complete and enables or disables
 * the submit button. Submitting saves the record and moves on, but only when the form is complete.
 * onViewCreated is the entry point: it logs the screen, shows progress, fills the fields from the
 * record and fetches a URL for the current debt, which the view either opens or is closed on.
 */
package app.solretix.personaldata

import app.coroutines.WithScope
import app.db.DbClient
import com.bratevan.domain.usecase.latam.solretix.models.DebtUserPersonalDataModel
import com.bratevan.domain.usecase.latam.solretix.models.response.DebtUrlBradeVikResponseModel
import mimevio.GetDebtUrlBradeVikUseCase

class SolreTixPersonalDataPresenter(
    private val view: SolreTixPersonalDataView?,
    private val getDebtUrlBradeVikUseCase: GetDebtUrlBradeVikUseCase,
    private val dbClient: DbClient,
    private val events: PersonalDataAnalytics,
    withScope: WithScope
    ) : WithScope by withScope{

    /**
     * Read once at construction; the update methods change this object in place, and it reaches
     * the database only on a successful submit.
     */
    private val userPersonalData = dbClient.getDebtUserPersonalData()
    private var formValid = false

    fun setFormValid(isValid: Boolean) {
        formValid = isValid
        refreshFormState()
    }

    /**
     * takeIf yields the presenter only when the form is complete, and apply returns it non-null,
     * so the elvis branch runs only for an incomplete form and re-applies the disabled button.
     */
    fun onSubmit() = takeIf { isFormComplete() }?.apply {
        saveUserPersonalData(userPersonalData)
        view?.navigateNext()
    } ?: refreshFormState()

    fun updateName(nameUser: String) {
        userPersonalData.name = nameUser
        refreshFormState()
    }

    fun updateSurname(surnameUser: String) {
        userPersonalData.surname = surnameUser
        refreshFormState()
    }

    fun updateSecondSurname(secondSurnameUser: String) {
        userPersonalData.surname2 = secondSurnameUser
        refreshFormState()
    }

    private fun loadDebtUrlBradeVik(debId: String) {
        launchIOSafe(
            { getDebtUrlBradeVikUseCase(debId) },
            { dismissView() },
            { showBradeVik(it) }
        )
    }

    private fun dismissView() {
        view?.hideProgress()
        view?.closeView()
    }

    private fun showBradeVik(debtUrlBradeVikResponseModel: DebtUrlBradeVikResponseModel) {
        view?.openBradeVikUrl(debtUrlBradeVikResponseModel.urlCondition)
        view?.hideProgress()
    }

    /**
     * Null counts as blank: null and "  " give false, "abc" gives true.
     */
    private fun isNotBlank(value: String?) = value?.isBlank()?.not() ?: false

    private fun isFormComplete() =
        isNotBlank(userPersonalData.name)
                && isNotBlank(userPersonalData.surname)
                && isNotBlank(userPersonalData.surname2)
                && formValid

    private fun fetchBradeVik() {
        loadDebtUrlBradeVik(debId = dbClient.getSolreTix().debtId)
    }

    fun onViewCreated() {
        launchIO { events.trackEvent() }
        view?.trackScreen(events.eventName)
        view?.showProgress()
        populateView()
        fetchBradeVik()
    }

    private fun populateView() {
        view?.apply {
            setName(userName = userPersonalData.name)
            setSurname(userSurname = userPersonalData.surname)
            setSecondSurname(userSecondSurname = userPersonalData.surname2)
            onFormFilled()
        }
    }


    private fun saveUserPersonalData(
        userPersonalData: DebtUserPersonalDataModel
    ) {
        dbClient.saveDebtUserPersonalData(userPersonalData)
    }

    /**
     * The same takeIf/elvis pattern: complete enables submit, anything else disables it.
     */
    private fun refreshFormState() =
        takeIf { isFormComplete() }
            ?.apply { view?.enableSubmitButton() }
            ?: view?.disableSubmitButton()

}
