/*
 * Drives the add-bank form: it records analytics, loads the catalogue entry for a chosen bank, and
 * links or updates the user's bank through use cases run in coroutines from the delegated
 * WithScope helpers. Submission enters at send, which asks whether this is the user's first bank
 * and then routes to either a new connection or an update. New connections ask the first-bank
 * question again and use the isSpain argument to choose the PSD2 path or the plain add path. After
 * a successful link in Spain, the score-web profile and a user flag decide whether the view hears
 * that the bank was added or that adding failed, while other countries go straight to onBankAdded.
 * The view is nullable, so every UI call does nothing when it is absent.
 */
package presentation.banks.form

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.errors.LoanError
import app.gateway.factories.GetScoreWebProfileUseCase
import app.gateway.factories.GetUserFlagUseCase
import arrow.core.Either
import bank.usecase.GetBankToAddUseCase
import bank.usecase.IsFirstBankUseCase
import bank.usecase.LinkBankUseCase
import bank.usecase.LinkBankUseCase2 as UpdateBankUseCase
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.bank.CredentialValues
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile
import dashboard.services.AnalyticsTracker as ScreenTracker
import extensions.mapToJsonObject

/**
 * All coroutine launching comes from the injected WithScope through delegation, so the scope's
 * lifetime and dispatching are decided by whoever supplies it.
 */
class BankFormPresenter(
    private val view: AddBankView?,
    private val updateBankUseCase: UpdateBankUseCase,
    private val addBankUseCase: LinkBankUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val screenTracker: ScreenTracker,
    private val countryEnabled: CountryEnabled,
    private val isFirstBankUseCase: IsFirstBankUseCase,
    private val getBankToAddUseCase: GetBankToAddUseCase,
    private val getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
    private val checkIfUserComesFromWebOnboardingUseCase: GetUserFlagUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Sends the play-button event and then asks the view to show its add-bank error.
     */
    fun onPlayButtonClick() {
        analyticsManager.trackEvent("Click Play Button")
        view?.showAddBankError()
    }

    /**
     * Screen tracking and the bank lookup each launch a coroutine, while the selection event and
     * the hideProgress3 check run synchronously in this call.
     */
    fun onBankSelected(bankId: String) {
        trackScreen()
        getBankToAdd(bankId)
        trackSelectBank(bankId)
        showBancomerInfo(bankId)
    }

    fun send(
        isNew: Boolean,
        bankToAdd: BankToAdd,
        credentials: HashMap<String, String>,
        isSpain: Boolean,
        onboarding: Boolean
    ) {

        launchIOSafe(
            f = {
                isFirstBankUseCase()
            },
            success = {
                if (it) {
                    // Only the user's first bank adds the onboarding-credentials and first-request
                    // events before linking starts.
                    trackOnboardingCredentials()
                    trackFirstBankRequest()
                }

               if (isNew && !onboarding) {
                    connectWithBank(bankToAdd, credentials, isSpain)
                } else {
                    updateBank(bankToAdd, credentials)
                }

            }
        )
    }

    fun trackOnboardingCredentials() {
        analyticsManager.trackEvent("Onboarding - Credenciales")
    }

    fun trackFirstBankRequest() {
        analyticsManager.logEvent("solicitar_primer_banco")
    }

    fun trackSelectBank(selectBankId: String) {
        analyticsManager.trackEventWithProperties("Select Bank Form",
                HashMap<String, String>().apply { put("Bank code", selectBankId) }.mapToJsonObject())
    }

    /**
     * Returns the launched job; the page is tracked under the shared form screen name.
     */
    fun trackScreen() = launchIO {
        screenTracker.trackPage(FORM_SCREEN_NAME)
    }

    /**
     * Progress is shown before launching and every outcome hides it. An
     * OperationNotCompletedFailure asks the view to confirm the bank, any other error clears the
     * form, and success passes the returned user bank to showUserBank.
     */
    fun updateBank(bankToAddValues: BankToAdd, credentialValues: HashMap<String,String>){
        view?.showProgress()
        launchIOSafe(
                f = {
                    updateBankUseCase.linkBank(bankToAddValues.bankId.value, CredentialValues.Bank(credentialValues))
                },
                error = {
                    view?.hideProgress()
                    when(it){
                        is LoanError.PersistenceFailure.OperationNotCompletedFailure -> {
                            view?.confirmAddBank(bankToAddValues)
                        }
                        else -> view?.clearForm()
                    }
                },
                success = {
                    view?.hideProgress()
                    view?.showUserBank(it)
                }
        )
    }

    /**
     * Links with the catalogue systemBankId rather than bankId, and does not show progress itself
     * although each outcome hides it. On success the returned bankId replaces the form's one
     * before navigating, so later screens see the user's bank id.
     */
    fun addBank(bankToAddValues: BankToAdd, credentialValues: HashMap<String,String>, onboarding: Boolean){
        launchIOSafe(
                f = {
                    addBankUseCase.linkBank(bankToAddValues.systemBankId, CredentialValues.Bank(credentialValues))
                },
                error = {
                    view?.hideProgress()
                    when(it){
                        is LoanError.PersistenceFailure.OperationNotCompletedFailure -> {
                            view?.confirmAddBank(bankToAddValues)
                        }
                        else -> view?.clearForm()
                    }
                },
                success = { userBank ->
                    view?.hideProgress()
                    if(countryEnabled.isSpain()){
                        // checkScoreWeb is suspending, so it needs its own coroutine inside this
                        // callback; it receives the onboarding flag passed into addBank.
                        launchIO {
                            checkScoreWeb(bankToAddValues.copy(bankId = userBank.bankId),onboarding)
                        }
                    }else{
                        view?.onBankAdded(bankToAddValues.copy(bankId = userBank.bankId))
                    }
                }
        )
    }

    /**
     * A Right(true) flag reports the add as failed to the view, while Right(false) and any Left
     * report it as added, so a failed flag lookup still lets navigation continue.
     */
    private suspend fun checkIfUserComesFromWebOnboardingAndNavigate(bankToAddValues: BankToAdd){
        when(val result = checkIfUserComesFromWebOnboardingUseCase()){
            is Either.Right -> {
                when(result.value) {
                    true -> view?.onBankAddFailed(bankToAddValues)
                    false -> view?.onBankAdded(bankToAddValues)
                }
            }
            is Either.Left -> view?.onBankAdded(bankToAddValues)
        }
    }

    private fun showBancomerInfo(selectedBankId: String) {
        // Only ids whose isBancomer check holds trigger hideProgress3; any other id leaves the
        // view unchanged.
        if (BankId(selectedBankId).isBancomer()) view?.hideProgress3()
    }

    // During onboarding only score segments D and DA go on to the web onboarding check
    private suspend fun checkScoreWeb(bankToAddValues: BankToAdd, onboarding: Boolean) {
        // Outside onboarding the score profile is never fetched.
        if (!onboarding){
            checkIfUserComesFromWebOnboardingAndNavigate(bankToAddValues)
        } else {
            // A failed profile lookup, or any segment other than D and DA, reports the bank as
            // added without the flag check.
            when (val result = getScoreWebProfileUseCase()) {
                is Either.Right -> {
                    when (result.value.segment) {
                        ScoreWebProfile.Segment.D,
                        ScoreWebProfile.Segment.DA -> {
                            checkIfUserComesFromWebOnboardingAndNavigate(bankToAddValues)
                        }
                        else -> {
                            view?.onBankAdded(bankToAddValues)
                        }
                    }
                }
                is Either.Left -> {
                    view?.onBankAdded(bankToAddValues)
                }
            }
        }
    }

    /**
     * The isFirstBankUseCase result is passed as the onboarding argument of either path, so
     * checkScoreWeb later takes its onboarding branch only for the user's first bank.
     */
    private fun connectWithBank(bankToAddValues: BankToAdd, credentialValues: HashMap<String,String>, isSpain: Boolean){
        launchIOSafe(
            f = {
                isFirstBankUseCase()
            },
            success = {
                if(isSpain){
                    connectWithPsd2Bank(bankToAddValues,credentialValues, it)
                } else {
                    addBank(bankToAddValues, credentialValues, it)
                }
            }
        )
    }

    /**
     * Follows the same outcome handling as addBank, but links through updateBankUseCase with
     * bankId.value and shows progress before launching.
     */
    private fun connectWithPsd2Bank(bankToAddValues: BankToAdd, credentialValues: HashMap<String,String>, onboarding: Boolean){
        view?.showProgress()
        launchIOSafe(
                f = {
                    updateBankUseCase.linkBank(bankToAddValues.bankId.value, CredentialValues.Bank(credentialValues))
                },
                error = {
                    view?.hideProgress()
                    when(it){
                        is LoanError.PersistenceFailure.OperationNotCompletedFailure -> {
                            view?.confirmAddBank(bankToAddValues)
                        }
                        else -> view?.clearForm()
                    }
                },
                success = { userBank ->
                    view?.hideProgress()
                    if(countryEnabled.isSpain()){
                        launchIO {
                            checkScoreWeb(bankToAddValues.copy(bankId = userBank.bankId), onboarding)
                        }
                    }else{
                        view?.onBankAdded(bankToAddValues.copy(bankId = userBank.bankId))
                    }
                }
        )
    }

    private fun getBankToAdd(bankToAddId: String){
        launchIOSafe(
                f = {
                    getBankToAddUseCase.findBankToAdd(BankId(bankToAddId).getSystemBankId())
                },
                success = {
                    // The catalogue's bank under the id the form was opened with: a user's bank
                    // (e.g. bank3_2) is updated under its own id, not its catalogue id.
                    view?.saveBankAlias(FORM_SCREEN_NAME, it.copy(bankId = BankId(bankToAddId)))
                }
        )
    }

    companion object {
        /**
         * Shared by screen tracking and saveBankAlias, so both report the same screen name.
         */
        private const val FORM_SCREEN_NAME = "conectar_entidad"
    }

}
