/*
 * Declares how an InsuranceErrorPoliciesActivity receives its dependencies.
 */
package app.injection.insuranceerror

import com.bratevan.ui.insurance.error.InsuranceErrorPoliciesActivity

interface InsuranceErrorPoliciesInjector {
    fun inject(activity: InsuranceErrorPoliciesActivity)
}
