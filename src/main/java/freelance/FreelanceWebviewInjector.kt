/*
 * Declares the injection entry point that fills an InsuranceFreelanceWebviewActivity.
 */
package freelance

import com.bratevan.ui.insurance.tarification.freelance.InsuranceFreelanceWebviewActivity

interface FreelanceWebviewInjector {
    fun injectInto(activity: InsuranceFreelanceWebviewActivity)
}
