/*
 * Default navigation to the insurance error and adviser screens. Each public method passes a fresh
 * fragment with an empty Bundle to openFragment, which swaps it into frContainer of the provided
 * activity.
 */
package zalrolin

import android.os.Bundle
import app.insurance.loading.PoliciesNavigator
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserContactFragment
import com.bratevan.ui.insurance.tarification.adviser.InsuranceErrorFragment
import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyErrorFragment
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import talrerio.ActivityProvider

interface InsuranceFragmentNavigator : PoliciesNavigator, ActivityProvider {
    fun openPolicyError() {
        openFragment(InsurancePolicyErrorFragment(), Bundle())
    }

    fun openInsuranceError() {
        openFragment(InsuranceErrorFragment(), Bundle())
    }

    fun openAdviserContact() {
        openFragment(InsuranceAdviserContactFragment(), Bundle())
    }

    /**
     * Uses replace with no back stack entry, so Back does not return to the previous fragment. The
     * commit runs asynchronously and throws if called after the activity has saved its state.
     */
    private fun openFragment(formElement: BaseFragment, data: Bundle) {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, formElement.apply { arguments = data })
            .commit()
    }
}
