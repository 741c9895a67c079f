package app.recharge.di

import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanRechargeCardDataActivity

/**
 * Entry point that supplies dependencies to the recharge card data activity.
 */
interface RechargeCardDataInjector  {
    fun inject(activity: BratevanRechargeCardDataActivity)
}
