/*
 * Declares one inject method that receives an InsurancePolicyCaptureActivity to be filled with
 * dependencies.
 */
package app.insurance.component

import com.bratevan.ui.insurance.booking.policy.capture.InsurancePolicyCaptureActivity

interface InsurancePolicyCaptureInjector {
  fun inject(activity: InsurancePolicyCaptureActivity)
}
