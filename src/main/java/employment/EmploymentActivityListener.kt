/*
 * Callback contract through which the employment onboarding activity is handed over.
 */
package employment

import com.bratevan.es.accounts.features.onboarding.employment.BratevanUserEmploymentActivity

interface EmploymentActivityListener {
    fun onEmploymentActivity(activity: BratevanUserEmploymentActivity)
}
