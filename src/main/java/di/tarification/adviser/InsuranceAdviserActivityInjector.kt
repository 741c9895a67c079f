/*
 * Declares the single method that supplies dependencies to an InsuranceAdviserActivity.
 */
package di.tarification.adviser

import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity

interface InsuranceAdviserActivityInjector {
    fun inject(activity: InsuranceAdviserActivity)
}
