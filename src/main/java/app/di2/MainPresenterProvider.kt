/*
 * Dagger module that builds the main screen's MainPresenter around the activity passed to its
 * constructor. Dagger resolves every other collaborator by type and providePresenter forwards them
 * into a new presenter on each call. These cover database access, device tokens, profile and
 * sections, tab state, banks, transactions, categories, the PIN recovery flags, analytics and the
 * coroutine scope.
 */
package app.di2

import app.analytics.manager.CompositeAnalyticsTracker
import bank.usecase.GetAllBanksUseCase
import app.bank.sync.BankAggregator
import bannervisibility.SetBannerErrorVisibilityUseCase
import app.categories.GetCategoriesUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.ui.core.main.BratevanMainActivity
import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import dashboard.tabs.MainPresenter
import app.db.DbClient
import app.device.ManageUserDeviceTokenUseCase
import app.user.usecase.IsUserVerifiedUseCase
import app.user.lock.LockCodeRepository
import app.notifications.push.SavePushNotificationInfoUseCase
import app.gateway.factories.GetScoreWebProfileUseCase
import app.gateway.factories.GetUserProfileUseCase
import app.password.forgotten.CheckPinExistsUseCase
import app.password.forgotten.UpdatePinNotificationUseCase
import app.sections.GetSectionsUseCase
import dashboard.tab.TabStateSource
import dashboard.tab.TabStateUpdater
import app.transaction.GetTransactionsUseCase

@Module
class MainPresenterProvider(
    private val view: BratevanMainActivity
) {

    /**
     * Several parameter names do not match their types, for instance
     * hasToIgnoreRecoverDeeplinkUseCase is a CheckPinExistsUseCase. Dagger matches parameters by
     * type, so only the type decides what is injected.
     */
    @Provides
    fun providePresenter(
        dbClient: DbClient,
        manageUserDeviceTokenUseCase: ManageUserDeviceTokenUseCase,
        getUserProfileUseCase: GetUserProfileUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        countryEnabled: CountryEnabled,
        lockCodeDAO: LockCodeRepository,
        getSectionsUseCase: GetSectionsUseCase,
        getIfIsFirstExperienceLoanUserUseCase: IsUserVerifiedUseCase,
        getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
        setBannerErrorVisibilityUseCase: SetBannerErrorVisibilityUseCase,
        withScope: WithScope,
        savePushNotificationInfoUseCase: SavePushNotificationInfoUseCase,
        getAllUserBanksUseCase: GetAllBanksUseCase,
        hasToIgnoreRecoverDeeplinkUseCase: CheckPinExistsUseCase,
        saveIgnoreRecoverDeeplinkUseCase: UpdatePinNotificationUseCase,
        getTabStateUseCase: TabStateSource,
        updateTabStateUseCase: TabStateUpdater,
        getTransactionsDomainUseCase: GetTransactionsUseCase,
        bankManager: BankAggregator,
        getCategoriesDomainUseCase: GetCategoriesUseCase
    ): MainPresenter {
        // Arguments follow MainPresenter's constructor order, not this method's parameter order.
        // The view comes first, categories fourth, tab state sixth, the bank aggregator after all
        // user banks, and the scope last. Any change to that constructor must be mirrored position
        // by position here.
        return MainPresenter(
            view,
            dbClient,
            manageUserDeviceTokenUseCase,
            getCategoriesDomainUseCase,
            getUserProfileUseCase,
            getTabStateUseCase,
            analyticsManager,
            countryEnabled,
            lockCodeDAO,
            getSectionsUseCase,
            getIfIsFirstExperienceLoanUserUseCase,
            savePushNotificationInfoUseCase,
            getScoreWebProfileUseCase,
            setBannerErrorVisibilityUseCase,
            getAllUserBanksUseCase,
            bankManager,
            hasToIgnoreRecoverDeeplinkUseCase,
            saveIgnoreRecoverDeeplinkUseCase,
            getTransactionsDomainUseCase,
            updateTabStateUseCase,
            withScope
        )
    }
}
