/*
 * Builds the InsuranceErrorPoliciesPresenter for the activity it was created with, combining it
 * with a caller-supplied tracker and scope.
 */
package app.injection.insuranceerror

import app.coroutines.WithScope
import com.bratevan.ui.insurance.error.InsuranceErrorPoliciesActivity
import insurance.error.InsuranceErrorPoliciesPresenter
import insurance.error.InsuranceErrorTracker

class InsuranceErrorPresenterFactory(private val activity: InsuranceErrorPoliciesActivity) {

    /**
     * The parameter order differs from the constructor's, which takes the activity, then the
     * tracker, then the scope.
     */
    fun createPresenter(withScope: WithScope, events: InsuranceErrorTracker) =
            InsuranceErrorPoliciesPresenter(activity, events, withScope)

}
