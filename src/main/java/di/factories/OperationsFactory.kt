package di.factories

import app.analytics.manager.CompositeAnalyticsTracker
import app.biometric2.IsLockCodeActivatedUseCase
import app.coroutines.WithScope
import app.dashboard.analytics2.BackgroundOperations
import app.dashboard.analytics2.ConfigurationOperationsBkg
import app.dashboard.analytics2.FingerPrintOperationsBkg
import app.dashboard.analytics2.NotificationOperationsBkg
import app.dashboard.analytics2.TabOperationsBkg
import app.dashboard.analytics2.UserOperationsBkg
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
     * Each group is built by its own provider and handed in; the bundle only holds the references
     * and creates nothing itself.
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
     * The constructor takes the scope first, then the user-code and tarification use cases, which
     * is not this provider's parameter order.
     */
    fun provideConfigurationOperations(
        getUserCodeUseCase: GetInsuranceUserCodeUseCase,
        setLeanplumUserCodeUseCase: TarificationUseCase,
        withScope: WithScope
    ): ConfigurationOperationsBkg =
        ConfigurationOperations(
            withScope, getUserCodeUseCase, setLeanplumUserCodeUseCase
        )

    fun provideFingerPrintOperations(
        analyticsManager: CompositeAnalyticsTracker,
        fingerPrintStateService: FingerPrintModule,
        isLockCodeActivatedUseCase: IsLockCodeActivatedUseCase,
        withScope: WithScope
    ): FingerPrintOperationsBkg =
        FingerPrintOperations(withScope, analyticsManager, fingerPrintStateService, isLockCodeActivatedUseCase)

    fun provideNotificationOperations(
        analyticsManager: CompositeAnalyticsTracker,
        getPushPrefUseCase: GetPushPrefsUseCase,
        withScope: WithScope
    ): NotificationOperationsBkg =
        NotificationOperations(withScope, analyticsManager, getPushPrefUseCase)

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
        // Arguments are positional, and their order differs from this provider's parameter list:
        // withScope sits seventh, between the accounts and bank-products use cases.
        return UserOperations(
            analyticsManager, countryEnabled,
            getUserUseCase, getUserProfileUseCase, getUserBanksUseCase,
            getUserAccountsUseCase, withScope, getAllBankProductUseCase,
            getUserTypeUseCase
        )
    }

    /**
     * WithScope by asyncExecutor forwards every WithScope member to the injected instance, so
     * coroutine work here runs in the scope the caller supplied.
     */
    internal class ConfigurationOperations(
        asyncExecutor: WithScope,
        override val userCodeProvider: GetInsuranceUserCodeUseCase,
        override val leanplumRepository: TarificationUseCase
    ) :
        ConfigurationOperationsBkg,
        WithScope by asyncExecutor

    /**
     * Unlike the other groups, this class does not delegate WithScope; the executor is kept as the
     * asyncExecutor property.
     */
    internal class UserOperations(
        override val analyticsTracker: CompositeAnalyticsTracker,
        override val countryEnabled: CountryEnabled,
        override val userRepository: GetUserUseCase,
        override val userProfileRepository: GetUserProfileUseCase,
        override val userBanksRepository: GetBanksUseCase,
        override val userAccountsUseCase: GetUserAccountsUseCase,
        override val asyncExecutor: WithScope,
        override val selreNoRepository: GetSelreNoUseCase,
        override val userTypeUseCase: GetUserTypeUseCase

    ) :
        UserOperationsBkg

    internal class TabOperations(
        asyncExecutor: WithScope,
        override val servicesRepository: PendingCountSource,
        override val tabState: TabStateUpdater
    ) :
        TabOperationsBkg,
        WithScope by asyncExecutor

    internal class NotificationOperations(
        asyncExecutor: WithScope,
        override val analyticsTracker: CompositeAnalyticsTracker,
        override val notificationRepository: GetPushPrefsUseCase
    ) : NotificationOperationsBkg,
        WithScope by asyncExecutor

    /**
     * Scope handling is delegated the same way as in ConfigurationOperations, so this group runs
     * its work in the injected scope.
     */
    internal class FingerPrintOperations(
        asyncExecutor: WithScope,
        override val analyticsTracker: CompositeAnalyticsTracker,
        override val fingerPrintManager: FingerPrintModule,
        override val biometricCheck: IsLockCodeActivatedUseCase
    ) :
        FingerPrintOperationsBkg,
        WithScope by asyncExecutor

    /**
     * The constructor names differ from the provider's: tabOperations is exposed as
     * sessionOperations and userOperations as dataLoader, so callers must use the overridden
     * names.
     */
    internal class TabsBundle(
        override val sessionOperations: TabOperationsBkg,
        override val dataLoader: UserOperationsBkg,
        override val notificationOperations: NotificationOperationsBkg,
        override val fingerPrintOperations: FingerPrintOperationsBkg,
        override val configurationOperations: ConfigurationOperationsBkg
    ) :
        BackgroundOperations

}
