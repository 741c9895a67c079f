/*
 * Declares a single method that receives the end-of-recharge activity.
 */
package app.recharge.di

import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanEndRechargeActivity

interface EndRechargeInjector {
    fun inject(view: BratevanEndRechargeActivity)
}
