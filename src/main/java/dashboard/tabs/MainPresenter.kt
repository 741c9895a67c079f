/*
 * Drives the dashboard's startup. initializeMain loads the navigation sections, shows the content,
 * fetches the user's banks and logs the opening events. The bank result flows into the category
 * fetch and then into getInitialInfo. That step either disables the tabs or loads the user
 * profile, which decides whether tabs are enabled and, for loan users, which first screen appears.
 * Once the sections are shown, TabState updates from TabStateSource come back through
 * TabStateCollector.
 */
package dashboard.tabs

import app.analytics.manager.CompositeAnalyticsTracker
import app.bank.sync.BankAggregator
import app.categories.GetCategoriesUseCase
import app.coroutines.WithScope
import app.db.DbClient
import app.device.ManageUserDeviceTokenUseCase
import app.gateway.factories.GetScoreWebProfileUseCase
import app.gateway.factories.GetUserProfileUseCase
import app.notifications.push.SavePushNotificationInfoUseCase
import app.password.forgotten.CheckPinExistsUseCase
import app.password.forgotten.UpdatePinNotificationUseCase
import app.sections.GetSectionsUseCase
import app.transaction.GetTransactionsUseCase
import app.user.lock.LockCodeRepository
import app.user.usecase.IsUserVerifiedUseCase
import bank.usecase.GetAllBanksUseCase
import com.bratevan.domain.entities.business.DeviceInfo
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.dashboard.TabState
import com.bratevan.domain.entities.business.tutorial.TutorialState
import com.bratevan.domain.entities.business.user.UserProfile
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile
import com.bratevan.domain.entities.navigator.Section
import bannervisibility.SetBannerErrorVisibilityUseCase
import dashboard.tab.TabStateSource
import dashboard.tab.TabStateUpdater
import arrow.core.Either
import arrow.core.getOrElse
import kotlinx.coroutines.runBlocking

/**
 * View calls written without a receiver, such as launchIOSafe, launchIO and hideEmptyState, are
 * resolved through the DashboardView and WithScope delegates.
 */
class MainPresenter(
    private val view: DashboardView,
    private val dbClient: DbClient,
    private val manageUserDeviceTokenUseCase: ManageUserDeviceTokenUseCase,
    private val getCategoriesDomainUseCase: GetCategoriesUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getTabState: TabStateSource,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val countryEnabled: CountryEnabled,
    private val lockCodeDAO: LockCodeRepository,
    private val getSectionsUseCase: GetSectionsUseCase,
    private val getIfIsFirstExperienceLoanUserUseCase: IsUserVerifiedUseCase,
    private val savePushNotificationInfoUseCase: SavePushNotificationInfoUseCase,
    private val getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
    private val setBannerErrorVisibilityUseCase: SetBannerErrorVisibilityUseCase,
    private val getAllUserBanksUseCase: GetAllBanksUseCase,
    private val bankManager: BankAggregator,
    private val hasToIgnoreRecoverDeeplinkUseCase: CheckPinExistsUseCase,
    private val saveIgnoreRecoverDeeplinkUseCase: UpdatePinNotificationUseCase,
    private val getTransactionsDomainUseCase: GetTransactionsUseCase,
    private val updateTabStateUseCase: TabStateUpdater,
    private val withScope: WithScope
) : DashboardView by view,
    WithScope by withScope {

    fun registerDeviceInfo(deviceInfo: DeviceInfo) = registerDevice(deviceInfo)

    /**
     * The progress indicator is turned on before the launch and hidden in both the error and
     * success branches.
     */
    private fun getUserProfileInfo() {
        view.showProgress()
        launchIOSafe(
            f = { getUserProfileUseCase() },
            error = { view.hideProgress() },
            success = { userProfile ->
                view.hideProgress()
                handleUserProfile(userProfile)
            }
        )
    }

    /**
     * The collector runs in withScope and forwards every TabState until the flow completes or the
     * scope ends; each call adds another collector.
     */
    private fun observeTabState() {
        launchIO {
            // TabStateCollector receives this presenter, so each emitted state is handed to its
            // showTabState one at a time.
            getTabState.getTabStates().collect(TabStateCollector(this@MainPresenter))
        }
    }

    private fun handleUserProfile(userProfile: UserProfile) {
        // Loan users get enabled tabs even with an empty profile and then go through the
        // first-time check. Non-loan users with an empty profile see the loading view instead.
        // isLoanUser reads the database on each call, so it runs twice here for loan users.
        if (isLoanUser() || !userProfile.isUserProfileEmpty()) {
            view.setTabsEnabled(true)
            if (isLoanUser()) {
                checkAppOpenedFirstTime()
            }
        } else {
            view.showLoading()
        }
    }

    private fun checkAppOpenedFirstTime() {
        launchIOSafe(
            f = { getIfIsFirstExperienceLoanUserUseCase() },
            success = { isFirst ->
                if (isFirst) {
                    // Content is hidden only when the score profile result is a Right whose
                    // segment is D or DA. A Left result, a null value or segment, or any other
                    // segment opens the Services section.
                    when ((getScoreWebProfileUseCase() as? Either.Right)?.value?.segment) {
                        ScoreWebProfile.Segment.D, ScoreWebProfile.Segment.DA -> view.hideContent()
                        else -> view.showSection(Section.Services)
                    }
                }
            }
        )
    }

    fun setVisibilityBannerErrorView() {
        launchIO {
            setBannerErrorVisibilityUseCase(true)
        }
    }

    private suspend fun checkViewToShow(banks: UserBanks): Boolean {
        // Only a pending add-bank or add-demo action needs the bank check
        val pendingAction = getPendingAction()
        // Any result other than these two actions returns true, which sends getInitialInfo on to
        // the profile load. For example, a null action or "X" returns true.
        if (pendingAction == null || (pendingAction != "ADD_BANK" && pendingAction != "ADD_DEMO")) {
            return true
        }
        // For a loan user with a pending add action, the legal flag is set to accepted and every
        // tutorial flag listed is marked read before the bank check.
        if (isLoanUser()) {
            dbClient.setLegalAccepted(true)
            dbClient.setTutorialState(TutorialState().apply {
                setDashboardTutorialRead(true)
                setExpensesTutorialRead(true)
                setCategoryTutorialRead(true)
                setDivideTutorialRead(true)
                setEntitiesTutorialRead(true)
                setFavoriteTutorialRead(true)
                setPtrTutorialRead(true)
                isInboxReceiveTutorialRead = true
                isInboxReminderTutorialRead = true
                isInboxArchiveTutorialRead = true
                setNewMovementsSuccessRead(true)
            })
        }
        // Both branches return false, so getInitialInfo disables the tabs. Without banks, the
        // country-based screen is shown only when bankManager reports no pending sync.
        return if (banks.hasBanks()) {
            false
        } else {
            if (!bankManager.checkPendingSync()) {
                navigateByCountry()
            }
            false
        }
    }

    fun getPendingAction(): String? {
        return dbClient.getPendingAction()
    }

    private fun showBankErrorsInfo(userBanks: UserBanks) {
        when {
            // The multiple-errors case is checked first; when it holds, hideError runs and the
            // single-bank branch is skipped.
            userBanks.hasToShowMultipleErrorsInfo() -> view.hideError()
            // Only the bank returned by getBankWithPSD2Error is reported, by its bankId value, and
            // nothing is shown when that returns null.
            userBanks.hasToShowBelvaRio() -> userBanks.getBankWithPSD2Error()?.let {
                view.showError(it.bankId.value)
            }
        }
    }

    private fun trackAppOpened() {
        analyticsManager.logEvent("abrir_app")
    }

    fun trackDashboardOpened() {
        analyticsManager.logEvent("dash")
    }

    fun trackAppClosed() {
        analyticsManager.logEvent("Cerrar app")
    }

    private fun getAllBanks() {
        // Starts the chain banks, then categories, then initial info; the same bank list is also
        // used for the error display.
        launchIOSafe(
            f = { getAllUserBanksUseCase.fetchAllBanks() },
            success = { allBanks ->
                updateCategoryTree(allBanks)
                showBankErrorsInfo(allBanks)
            }
        )
    }

    private fun registerDevice(deviceInfo: DeviceInfo) {
        launchIOSafe(
            f = { manageUserDeviceTokenUseCase(deviceInfo) },
            success = { savePushNotificationInfoUseCase(it) }
        )
    }

    fun checkIfHasToIgnoreDeeplink() {
        // On error the empty state is always hidden. On success it is hidden only when the check
        // returns false, and the stored flag is then set back to false either way.
        launchIOSafe(
            f = { hasToIgnoreRecoverDeeplinkUseCase() },
            error = { hideEmptyState() },
            success = {
                if (!it) {
                    hideEmptyState()
                }
                saveIgnoreRecoverDeeplinkUseCase(false)
            }
        )
    }

    private fun updateCategoryTree(banks: UserBanks) {
        // The category result is not used; its success only lets the bank list go on to
        // getInitialInfo.
        launchIOSafe(
            f = { getCategoriesDomainUseCase() },
            success = {
                getInitialInfo(banks)
            }
        )
    }

    fun createNavigationSection() {
        // Tab state collection starts only after the sections have been handed to the view.
        launchIOSafe(
            f = { getSectionsUseCase.execute() },
            success = { sections ->
                view.showSections(sections)
                observeTabState()
            }
        )
    }

    private suspend fun getInitialInfo(banks: UserBanks) {
        if (checkViewToShow(banks)) {
            getUserProfileInfo()
        } else {
            view.setTabsEnabled(false)
        }
    }

    private fun navigateByCountry() {
        // Spain only hides the loading view; every other country shows the empty state.
        when (countryEnabled) {
            is CountryEnabled.Spain -> view.hideLoading()
            else -> view.showEmptyState()

        }
    }

    fun getUnreadCount() {
        // The number of unread transactions, taken from totalElements, is published as a Movements
        // tab state.
        launchIOSafe(
            f = { getTransactionsDomainUseCase.invokeWithFilters(read = false) },
            success = {
                updateTabStateUseCase.publishTabState(TabState.Movements(it.totalElements))
            }
        )
    }

    // Blocks until the stored lock code is read; a read error counts as not activated
    fun isLockCodeActivated(): Boolean =
        runBlocking {
            // A failed read and a null stored code both give false; only a code reporting
            // activated gives true.
            lockCodeDAO.get().map { it?.isActivated() == true }.getOrElse { false }
        }

    fun isStoredFlagSet(): Boolean {
        return dbClient.isRegistered()
    }

    fun isLoanUser(): Boolean {
        return dbClient.getUserData().loanUser
    }

    /**
     * The calls only launch work and do not wait for each other, so showContent runs at once and
     * the async results can arrive in any order.
     */
    fun initializeMain() {
        createNavigationSection()
        view.showContent()
        getAllBanks()
        trackAppOpened()
        setVisibilityBannerErrorView()
        trackDashboardOpened()
    }

    companion object
}
