/*
 * Drives the bank connection step of onboarding: it starts aggregation for the bank in args, loads
 * the user's banks and profile, and tells the view which loader, error, retry or success step to
 * show. Two results arrive independently. One is the aggregation outcome, kept in state,
 * currentBank and bankError; the other is the profile load. Whichever finishes second decides the
 * next screen, and profileEdited controls whether aggregation results are shown at once or held
 * until the profile step is done. Users flagged as coming from web onboarding take a longer
 * success path that polls the score and then the loan check before naming the bank.
 */
package app.bank.connection

import app.dashboard.analytics2.UserOperations
import bank.usecase.GetBanksUseCase
import app.checks.LoanCheckGateway
import app.coroutines.Poller
import app.coroutines.WithScope
import app.db.DbClient
import app.gateway.factories.GetUserDataUseCase
import app.gateway.factories.GetUserFlagUseCase
import app.gateway.factories.SaveUserProfileUseCase
import app.factories.service.GetScoreUseCase
import app.bank.sync.BankAggregator
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.bank.error.LoginError
import com.bratevan.domain.entities.business.bank.error.LoginFormatError
import com.bratevan.domain.entities.business.bank.error.isCredentialsError
import com.bratevan.domain.entities.business.info.ProfileInfo
import com.bratevan.domain.entities.business.loader.LoaderType
import com.bratevan.domain.entities.business.user.ProfileGender
import com.bratevan.domain.entities.business.user.UserProfile
import com.bratevan.domain.usecase.financing.score.models.response.ScoreResponseModel

class BankConnectionPresenter(private val view: BankConnectionView?,
                              private val dbClient: DbClient,
                              private val getBanksUseCase: GetBanksUseCase,
                              private val updateUserProfileUseCase: SaveUserProfileUseCase,
                              private val getScoreUseCase: GetScoreUseCase,
                              private val checkIfCanSkipWebLoader: LoanCheckGateway,
                              private val setUserComesFromWebOnboardingUseCase: GetUserDataUseCase,
                              private val checkIfUserComesFromWebOnboardingUseCase: GetUserFlagUseCase,
                              private val events: OnboardingTracker,
                              private val bankManager: BankAggregator,
                              private val args: BankConnectionState,
                              private val userOperations: UserOperations,
                              private val withScope: WithScope,
                              private val poller: Poller
) : WithScope by withScope, Poller by poller, UserOperations by userOperations {

    /**
     * Counts uncalculated score responses in getScore. It is never reset, so score polling repeats
     * at most three times per presenter.
     */
    private var attempts = 0
    private var banks: UserBanks? = null
    private var currentBank: UserBank? = null
    private var bankError: BankError? = null
    private var comesFromWebOnboarding = false
    private var bankIds: List<String> = emptyList()
    private var profile = UserProfile()
    /**
     * Starts true when args.success, so aggregation results show at once. Otherwise it becomes
     * true only through markProfileEdited, which finishProfile calls.
     */
    private var profileEdited = args.success
    /**
     * Stays NotSet until aggregation reports. Succeed or Fail lets nextStep replay an outcome that
     * arrived before the profile step finished.
     */
    private var state: ConnectionResult = ConnectionResult.NotSet
    /** Whether the user had banks stored before this connection: the bank load below stores the new bank too. */
    private var hadLocalBanks = false

    // Public Handlers
    fun onViewCreated() {
        hadLocalBanks = dbClient.hasLocalBanks()
        // The flag is resolved asynchronously, so comesFromWebOnboarding reads false until that
        // check completes.
        checkIfUserComesFromWebOnboarding()
        launchMain {
            events.trackConnectingBank()
            getBanksUseCase().map { setBanks(it) }
        }
        // Aggregation and the profile load run concurrently, and their callbacks meet in state,
        // currentBank and profileEdited.
        aggregateBank()
        retrieveUserProfile()
    }

    /**
     * Called both when a bank update reports a failure and when aggregation finishes.
     */
    fun dismissLoader() = bankManager.cancel2()

    fun setBanks(banks: UserBanks) {
        this.banks = banks
    }

    fun setBirthDate(birthDate: String) {
        profile = profile.copy(birthDate = birthDate)
    }

    fun setCommune(commune: String) {
        profile = profile.copy(zipCode = commune)
    }

    fun markProfileEdited() {
        profileEdited = true
    }

    fun setGender(gender: ProfileGender) {
        profile = profile.copy(gender = gender)
    }

    fun setName(name: String) {
        profile = profile.copy(name = name)
    }

    fun setZipCode(zipCode: String) {
        profile = profile.copy(zipCode = zipCode)
    }

    fun profileFilledTracker() {
        launchIO {
            events.trackOnboardingProfile()
        }
    }

    fun screenTracker(screen: String) {
        launchIO {
            events.trackEvent(screen)
        }
    }

    fun getBanks() = banks
    fun getGender() = profile.gender

    fun retrieveUserProfile() {
        // On failure only the loader is hidden and no next step is chosen. On success the loaded
        // profile replaces any fields set through the setters, then handleBankAggregation picks
        // the step.
        launchIOSafe(
                { getUserProfileRepository().invoke() },
                { view?.hideLoader() },
                { data ->
                    view?.hideLoader()
                    this.profile = data
                    handleBankAggregation()
                }
        )
    }

    fun editUser() {
        launchIO {
            trackUserProperties()
            updateUserProfileUseCase(profile)
        }
    }

    fun showNextStep() = view?.showSuccess()

    fun showAccountsSelection() {
        // Users who had banks before this connection move on directly. A first-time user sees the
        // bank data only when args carries a bank id; otherwise nothing is shown.
        if (!hadLocalBanks) args.bankId?.let { view?.showBankData(it, hasMultipleBanks(), bankIds) } else view?.navigateToNext()
    }

    fun profileIsIncomplete() = args.connecting && profile.isUserProfileEmpty()

    fun hasNoLocalBanks() = !dbClient.hasLocalBanks()

    fun aggregateBank() {
        args.bankId?.let {
            launchIO { events.trackAddBank(it.value) }
            // onUpdate marks the connection as failed and keeps its error, while onSuccess marks
            // it as succeeded. onFinished closes the loader and leaves the screen.
            bankManager.aggregateBank(
                    it.value,
                    onSuccess = { userBank ->
                        currentBank = userBank
                        bankConnected(userBank.bankId)

                    },
                    onUpdate = { bank ->
                        currentBank = bank
                        state = ConnectionResult.Fail
                        bankError = bank.error
                        dismissLoader()
                        bankStatusChange(bank)

                    },
                    onLoader = { showLoading(it) },
                    onFinished = {
                        dismissLoader()
                        view?.navigateBack()
                    },
                    loading = false)
        }
    }

    private fun bankStatusChange(bank: UserBank) {
        args.bankId?.let {
            // Only updates for the bank being connected count. In connecting mode they are held
            // until the profile is edited, and nextStep then replays currentBank through here.
            if (bank.systemBankId == it.getSystemBankId() && (!args.connecting || profileEdited)) {
                bankError = bank.error
                currentBank = bank.copy(name = bank.name)
                bankError?.let { error -> showBankError(error) }
            }
        }

    }

    private fun bankConnected(bankId: BankId) {
        state = ConnectionResult.Succeed
        if (args.connecting) launchIO { events.trackBankConnection(bankId, hasMultipleBanks()) }

        // Example: when connecting with args.success false and the profile not yet edited, the
        // success view waits. Later, finishProfile marks the profile edited, and nextStep sees
        // Succeed and shows it.
        if (args.success || profileEdited) {
            showSuccessAggregationView(bankId)
        }
    }

    private fun checkLoanReception(bankId: BankId) {
        // Polls every 100 ms until check returns true. A false result keeps polling, and an error
        // names the bank without calling cancelPolling here.
        polling(
                this,
                intervalMillis = 100,
                request = { checkIfCanSkipWebLoader.check() },
                success = { canSkipWebLoader ->
                    if (canSkipWebLoader) {
                        cancelPolling()
                        view?.showBankName(bankId)
                    }
                },
                error = { view?.showBankName(bankId) }
        )
    }

    private fun handleBankAggregation() {
        // An incomplete profile only counts in connecting mode. A user without banks before this
        // connection gets the no-bank or retry state, which lead to the profile steps.
        if (profileIsIncomplete()) {
            if (hadLocalBanks) {
                // When banks haven't loaded yet the count is 0, which in nextStep leads to the
                // finish-profile loader.
                finishProfile(getBanks()?.count() ?: 0)
            } else {
                if (args.bankId == null) view?.showNoBankState() else view?.showRetry()
            }
        } else {
            finishProfile(getBanks()?.count() ?: 0)
        }
    }

    fun finishProfile(totalBanks: Int) {
        markProfileEdited()
        nextStep(totalBanks)
    }

    /**
     * A known aggregation outcome wins over the bank count. Only with state NotSet does the count
     * pick a loader: 2 banks give AddAnotherBankLoader, while 0 or 1 give FinishProfileLoader and
     * store an empty ProfileInfo.
     */
    fun nextStep(totalBanks: Int) {
        val userBank = state
        if (userBank is ConnectionResult.Succeed) {
            args.bankId?.let { showSuccessAggregationView(it) }
            return
        }
        if (userBank is ConnectionResult.Fail) {
            currentBank?.let { bankStatusChange(it) }
            return
        }
        if (totalBanks > 1) {
            showLoading(LoaderType.AddAnotherBankLoader)
        } else {
            showLoading(LoaderType.FinishProfileLoader)
            dbClient.saveProfileInfo(ProfileInfo())
        }
    }

    /**
     * Banks not yet loaded count as 0, so the result is false.
     */
    private fun hasMultipleBanks() = (getBanks()?.count() ?: 0) > 1

    fun showLoading(loaderType: LoaderType) {
        // Switches to the main scope before touching the view.
        launchMain { showLoaderForType(loaderType) }
    }

    private fun showLoaderForType(it: LoaderType) {
        // Web onboarding users get the onboarding loader whatever loaderType was asked for.
        if (comesFromWebOnboarding) view?.showOnboardingLoader(args.bankId) else view?.showLoader(it, args.bankId)
    }

    private suspend fun getScore(bankId: BankId) {
        // Polls every 3000 ms. With uncalculated responses, attempts goes 0, 1, 2, 3. The fourth
        // uncalculated response, or any calculated one, stops polling and starts the loan check.
        polling(
                this,
                intervalMillis = 3000,
                request = { getScoreUseCase.execute() },
                success = {
                    if (!hasToRepeatScoreCall(it)) {
                        cancelPolling()
                        checkLoanReception(bankId)
                    } else {
                        attempts++
                    }
                }
        )
    }

    private fun hasToRepeatScoreCall(scoreResponseModel: ScoreResponseModel) = !scoreResponseModel.isCalculated() && attempts < 3

    fun showCredentialsError() {
        val error = bankError
        // False when no error has been stored.
        view?.showError(error != null && error.isCredentialsError())
    }

    fun showConnectionError() {
        showCredentialsError()
    }

    fun showSuccessAggregationView(bankId: BankId) {
        if (comesFromWebOnboarding) {
            // The flag is cleared on IO before score polling starts. The score and loan checks
            // then decide when the bank name appears.
            launchMain {
                IO { setUserComesFromWebOnboardingUseCase(false) }
                getScore(bankId)
            }
        } else {
            launchIO { events.trackOnBoardConnectionOk() }
            view?.showBankName(bankId)
        }
    }

    fun checkIfUserComesFromWebOnboarding() {
        launchMain {
            val result = AsynckIO { checkIfUserComesFromWebOnboardingUseCase() }.await()
            // A failed check counts as not coming from web onboarding.
            comesFromWebOnboarding = when (result) {
                is Either.Right -> result.value
                is Either.Left -> false
            }
        }
    }

    fun showBankError(error: BankError) {
        if (args.bankId != null) {
            // Login and format errors go to the dedicated view together with the connecting flag.
            // Any other error shows the generic error, whose credentials flag comes from the
            // stored bankError rather than from the argument.
            when (error) {
                is LoginError, is LoginFormatError -> view?.showBankError(error, args.connecting)
                else -> view?.showError(bankError?.isCredentialsError() == true)
            }
        }
    }

    fun shouldShowBankCount() {
        // Banks not yet loaded show a count of 0.
        view?.showStepTitle(getBanks()?.count() ?: 0)
    }
}
