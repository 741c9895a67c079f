/*
 * Declares a single hook that takes an InsuranceDetailActivity to inject.
 */
package app.insurance.detail2

import com.bratevan.ui.insurance.manager.detail.InsuranceDetailActivity

interface ActivityInjector {
    fun inject(activity: InsuranceDetailActivity)
}
