/*
 * Declares the one injection entry point for the adviser schedule-call fragment.
 */
package di.tarification.adviser

import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserScheduleCallFragment

interface ScheduleCallInjector {

    fun inject(injectable: InsuranceAdviserScheduleCallFragment)
}
