package addfunds.recharge

import com.bratevan.es.accounts.features.addfunds.transfers.account.resume.BratevanRechargeAccountResumeActivity

/**
 * An implementation supplies the dependencies for BratevanRechargeAccountResumeActivity.
 */
interface RechargeResumeInjector {
    fun inject(activity: BratevanRechargeAccountResumeActivity)
}
