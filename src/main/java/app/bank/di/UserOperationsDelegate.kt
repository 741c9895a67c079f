/*
 * Bundles user, profile, bank, account, product and user-type use cases, together with analytics
 * and the country flag, behind the UserOperations interface. Each getter returns its constructor
 * value unchanged. The class also implements WithScope by delegating to the same withScope that
 * getAsyncExecutor returns, so callers may use either the object itself or that getter as the
 * scope.
 */
package app.bank.di

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.dashboard.analytics2.UserOperations
import app.providers.data.GetSelreNoUseCase
import app.user.usecase.GetUserAccountsUseCase
import app.user.usecase.GetUserTypeUseCase
import app.user.usecase.GetUserUseCase
import app.gateway.factories.GetUserProfileUseCase
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled

/**
 * Kotlin delegation forwards the WithScope members to the withScope constructor argument, and that
 * reference is fixed at construction.
 */
class UserOperationsDelegate(
    private val withScope: WithScope,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val countryEnabled: CountryEnabled,
    private val getUserUseCase: GetUserUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getUserBanksUseCase: GetBanksUseCase,
    private val getUserAccountsUseCase: GetUserAccountsUseCase,
    private val getAllBankProductUseCase: GetSelreNoUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase
) : UserOperations, WithScope by withScope {

    override fun getAnalyticsTracker(): CompositeAnalyticsTracker {
        return analyticsManager
    }

    override fun getAsyncExecutor(): WithScope {
        return withScope
    }

    /**
     * The property and the function share the name getUserAccountsUseCase, and the function
     * returns the constructor property.
     */
    override fun getUserAccountsUseCase(): GetUserAccountsUseCase {
        return getUserAccountsUseCase
    }

    override fun getUserBanksRepository(): GetBanksUseCase {
        return getUserBanksUseCase
    }

    override fun getUserProfileRepository(): GetUserProfileUseCase {
        return getUserProfileUseCase
    }

    override fun getUserRepository(): GetUserUseCase {
        return getUserUseCase
    }

    /**
     * This getter returns the use case stored as getAllBankProductUseCase.
     */
    override fun getSelreNoRepository(): GetSelreNoUseCase {
        return getAllBankProductUseCase
    }

    override fun getUserTypeUseCase(): GetUserTypeUseCase {
        return getUserTypeUseCase
    }

    override fun getCountryEnabled(): CountryEnabled {
        return countryEnabled
    }
}
