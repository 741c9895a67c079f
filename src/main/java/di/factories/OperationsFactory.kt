/*
 * Turns use cases, analytics trackers and coroutine scope holders into five operation groups, then
 * packs those groups into one BackgroundOperations object. Each group is an internal class that
 * only hands back the objects it was built with, so the groups hold no state beyond their
 * constructor arguments. Callers build the groups first with the five provide*Operations methods
 * and then pass them to provideOperationsBundle, because the bundle takes finished groups as
 * constructor arguments. Each provider takes its own WithScope. Four groups delegate the WithScope
 * interface to it, while UserOperations stores it and returns it from getAsyncExecutor.
 */
package di.factories

import app.analytics.manager.CompositeAnalyticsTracker
import app.biometric2.IsLockCodeActivatedUseCase
import app.coroutines.WithScope
import app.dashboard.analytics2.BackgroundOperations
import app.dashboard.analytics2.ConfigurationOperations as ConfigurationOperationsBkg
import app.dashboard.analytics2.FingerPrintOperations as FingerPrintOperationsBkg
import app.dashboard.analytics2.NotificationOperations as NotificationOperationsBkg
import app.dashboard.analytics2.TabOperations as TabOperationsBkg
import app.dashboard.analytics2.UserOperations as UserOperationsBkg
import app.gateway.factories.GetUserProfileUseCase
import app.notifications.push.GetPushPrefsUseCase
import app.process.PendingCountSource
import app.providers.data.GetSelreNoUseCase
import app.security.fingerprint.FingerPrintModule
import app.user.usecase.GetInsuranceUserCodeUseCase
import app.user.usecase.GetUserAccountsUseCase
import app.user.usecase.GetUserTypeUseCase
import app.user.usecase.GetUserUseCase
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import dashboard.tab.TabStateUpdater
import leanplum.usecase.TarificationUseCase

// Builds the background operation groups and the bundle that holds them.
class OperationsFactory {

    /**
     * The groups are passed to TabsBundle by position. tabOperations is what getSessionOperations
     * returns, and userOperations is what getDataLoader returns. Every parameter has a distinct
     * type, so putting an argument in the wrong place fails to compile.
     */
    fun provideOperationsBundle(
        tabOperations: TabOperationsBkg,
        userOperations: UserOperationsBkg,
        notificationOperations: NotificationOperationsBkg,
        fingerPrintOperations: FingerPrintOperationsBkg,
        configurationOperations: ConfigurationOperationsBkg
    ): BackgroundOperations = TabsBundle(
        tabOperations, userOperations, notificationOperations,
        fingerPrintOperations, configurationOperations
    )

    /**
     * ConfigurationOperations takes withScope first, unlike this method's parameter order.
     * setLeanplumUserCodeUseCase comes back from getLeanplumRepository.
     */
    fun provideConfigurationOperations(
        getUserCodeUseCase: GetInsuranceUserCodeUseCase,
        setLeanplumUserCodeUseCase: TarificationUseCase,
        withScope: WithScope
    ): ConfigurationOperationsBkg =
        ConfigurationOperations(
            withScope, getUserCodeUseCase, setLeanplumUserCodeUseCase
        )

    /**
     * In FingerPrintOperations, analyticsManager is returned by getTracker,
     * fingerPrintStateService by getFingerPrintManager, and isLockCodeActivatedUseCase by
     * getBiometricCheck.
     */
    fun provideFingerPrintOperations(
        analyticsManager: CompositeAnalyticsTracker,
        fingerPrintStateService: FingerPrintModule,
        isLockCodeActivatedUseCase: IsLockCodeActivatedUseCase,
        withScope: WithScope
    ): FingerPrintOperationsBkg =
        FingerPrintOperations(withScope, analyticsManager, fingerPrintStateService, isLockCodeActivatedUseCase)

    /**
     * The tracker comes back from getTracker and the push preferences use case from
     * getNotificationRepository. WithScope calls go to withScope.
     */
    fun provideNotificationOperations(
        analyticsManager: CompositeAnalyticsTracker,
        getPushPrefUseCase: GetPushPrefsUseCase,
        withScope: WithScope
    ): NotificationOperationsBkg =
        NotificationOperations(withScope, analyticsManager, getPushPrefUseCase)

    /**
     * servicesCounter becomes the servicesRepository property and updateTabStateUseCase becomes
     * tabState. No getter methods are involved here.
     */
    fun provideTabOperations(
        servicesCounter: PendingCountSource,
        updateTabStateUseCase: TabStateUpdater,
        withScope: WithScope
    ): TabOperationsBkg =
        TabOperations(
            withScope, servicesCounter, updateTabStateUseCase
        )

    fun provideUserOperations(
        analyticsManager: CompositeAnalyticsTracker,
        countryEnabled: CountryEnabled,
        getUserUseCase: GetUserUseCase,
        getUserProfileUseCase: GetUserProfileUseCase,
        getAllBankProductUseCase: GetSelreNoUseCase,
        getUserTypeUseCase: GetUserTypeUseCase,
        getUserBanksUseCase: GetBanksUseCase,
        getUserAccountsUseCase: GetUserAccountsUseCase,
        withScope: WithScope
    ): UserOperationsBkg {
        // The UserOperations constructor order differs from this method's parameters.
        // getUserBanksUseCase goes fifth, withScope seventh, and getAllBankProductUseCase eighth,
        // where getSelreNoRepository returns it.
        return UserOperations(
            analyticsManager, countryEnabled,
            getUserUseCase, getUserProfileUseCase, getUserBanksUseCase,
            getUserAccountsUseCase, withScope, getAllBankProductUseCase,
            getUserTypeUseCase
        )
    }

    /**
     * asyncExecutor is not stored as a property. It is used only as the target of Kotlin's "by"
     * delegation, so every WithScope call on this object is forwarded to it.
     */
    internal class ConfigurationOperations(
        asyncExecutor: WithScope,
        private val userCodeProvider: GetInsuranceUserCodeUseCase,
        private val leanplumRepository: TarificationUseCase
    ) :
        ConfigurationOperationsBkg,
        WithScope by asyncExecutor {
        override fun getUserCodeProvider() = userCodeProvider
        override fun getLeanplumRepository() = leanplumRepository
    }

    /**
     * UserOperations is the only group that does not implement WithScope. Callers reach the scope
     * holder through getAsyncExecutor instead of calling WithScope members on this object.
     */
    internal class UserOperations(
        private val analyticsTracker: CompositeAnalyticsTracker,
        private val countryEnabled: CountryEnabled,
        private val userRepository: GetUserUseCase,
        private val userProfileRepository: GetUserProfileUseCase,
        private val userBanksRepository: GetBanksUseCase,
        private val userAccountsUseCase: GetUserAccountsUseCase,
        private val asyncExecutor: WithScope,
        private val selreNoRepository: GetSelreNoUseCase,
        private val userTypeUseCase: GetUserTypeUseCase

    ) :
        UserOperationsBkg {
        override fun getAnalyticsTracker() = analyticsTracker
        override fun getCountryEnabled() = countryEnabled
        override fun getUserRepository() = userRepository
        override fun getUserProfileRepository() = userProfileRepository
        override fun getUserBanksRepository() = userBanksRepository
        override fun getUserAccountsUseCase() = userAccountsUseCase
        override fun getAsyncExecutor() = asyncExecutor
        override fun getSelreNoRepository() = selreNoRepository
        override fun getUserTypeUseCase() = userTypeUseCase
    }

    /**
     * TabOperations needs no body. The two override vals in the constructor satisfy
     * TabOperationsBkg, and WithScope members come from delegation to asyncExecutor.
     */
    internal class TabOperations(
        asyncExecutor: WithScope,
        override val servicesRepository: PendingCountSource,
        override val tabState: TabStateUpdater
    ) :
        TabOperationsBkg,
        WithScope by asyncExecutor

    /**
     * Like the other delegating groups, this one forwards WithScope members to asyncExecutor,
     * which it does not keep as a field.
     */
    internal class NotificationOperations(
        asyncExecutor: WithScope,
        private val analyticsTracker: CompositeAnalyticsTracker,
        private val notificationRepository: GetPushPrefsUseCase
    ) : NotificationOperationsBkg,
        WithScope by asyncExecutor {
        override fun getTracker() = analyticsTracker
        override fun getNotificationRepository() = notificationRepository
    }

    /**
     * biometricCheck holds an IsLockCodeActivatedUseCase and is exposed through getBiometricCheck.
     * WithScope members are forwarded to asyncExecutor.
     */
    internal class FingerPrintOperations(
        asyncExecutor: WithScope,
        private val analyticsTracker: CompositeAnalyticsTracker,
        private val fingerPrintManager: FingerPrintModule,
        private val biometricCheck: IsLockCodeActivatedUseCase
    ) :
        FingerPrintOperationsBkg,
        WithScope by asyncExecutor {
        override fun getTracker() = analyticsTracker
        override fun getFingerPrintManager() = fingerPrintManager
        override fun getBiometricCheck() = biometricCheck
    }

    /**
     * Field names here differ from the interface types. sessionOperations holds the tab group and
     * dataLoader holds the user group.
     */
    internal class TabsBundle(
        private val sessionOperations: TabOperationsBkg,
        private val dataLoader: UserOperationsBkg,
        private val notificationOperations: NotificationOperationsBkg,
        private val fingerPrintOperations: FingerPrintOperationsBkg,
        private val configurationOperations: ConfigurationOperationsBkg
    ) :
        BackgroundOperations {
        override fun getSessionOperations() = sessionOperations
        override fun getDataLoader() = dataLoader
        override fun getNotificationOperations() = notificationOperations
        override fun getFingerPrintOperations() = fingerPrintOperations
        override fun getConfigurationOperations() = configurationOperations
    }

}
