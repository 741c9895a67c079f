/*
 * Bundles three use cases and an AfpBanksHost into an AfpLoader, exposing each one under the
 * property name that AfpLoader declares. Coroutine scope members come from the injected WithScope
 * through delegation.
 */
package di.factories

import app.afp.AfpBanksHost
import app.afp2.AfpLoader
import app.coroutines.WithScope
import app.providers.data.PensionPlanBalanceUseCase
import data.providers.GetAfpBanksUseCase
import data.providers.PensionPlanDifferenceUseCase

class AfpPresenterDelegate(
    withScope: WithScope,
    private val getAfpBanksUseCase: GetAfpBanksUseCase,
    private val getPensionPlansBalanceUseCase: PensionPlanBalanceUseCase,
    private val getAfpIncrementBetweenMonthsUseCase: PensionPlanDifferenceUseCase,
    private val factory: AfpBanksHost
) : AfpLoader,
    WithScope by withScope {
    /**
     * Only the names differ from the constructor's; each getter returns the injected object
     * unchanged.
     */
    override val pensionProvider: PensionPlanBalanceUseCase
        get() = getPensionPlansBalanceUseCase
    override val incrementProvider: PensionPlanDifferenceUseCase
        get() = getAfpIncrementBetweenMonthsUseCase
    override val banksProvider: GetAfpBanksUseCase
        get() = getAfpBanksUseCase
    /**
     * In AfpModule this host is the factory argument of createAfpPresenter.
     */
    override val afpSaver: AfpBanksHost
        get() = factory
}
