package addfunds2

import com.bratevan.es.accounts.features.addfunds.quantity.BratevanAddFundsActivity

/**
 * Implementers fill BratevanAddFundsActivity's dependencies through inject.
 */
interface BratevanAddFundsInjector {
    fun inject(activity: BratevanAddFundsActivity)
}
