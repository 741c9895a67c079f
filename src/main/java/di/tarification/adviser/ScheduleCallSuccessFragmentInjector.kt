/*
 * Declares the single method that supplies dependencies to an
 * InsuranceAdviserScheduleCallSuccessFragment.
 */
package di.tarification.adviser

import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserScheduleCallSuccessFragment

interface ScheduleCallSuccessFragmentInjector {
    fun inject(fragment: InsuranceAdviserScheduleCallSuccessFragment)
}
