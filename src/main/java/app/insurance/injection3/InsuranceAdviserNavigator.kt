/*
 * Default methods that show the adviser screens by adding fragments to the activity's frContainer,
 * with bottom pull-in and pull-out animations and a back stack entry for each. The two
 * InsuranceNavigator callbacks map to these methods: sending the policy opens the upload screen,
 * and leaving it opens the add-information screen. The upload screen is added only when none is
 * already attached, while the add-information screen is added again on every call.
 */
package app.insurance.injection3

import android.os.Bundle
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserAddInformationFragment
import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyUploadFragment
import app.insurance.tarification.InsuranceNavigator
import talrerio.ActivityProvider

interface InsuranceAdviserNavigator : InsuranceNavigator, ActivityProvider {

    /**
     * The fragment is added over the current content rather than replacing it, so popping the back
     * stack entry removes only this screen and plays the reverse animation.
     */
    fun showAdviserAddInformationFragment() {
        val args = Bundle()
        getActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(
                R.id.frContainer,
                InsuranceAdviserAddInformationFragment().apply { arguments = args })
            .addToBackStack(InsuranceAdviserAddInformationFragment::class.java.simpleName)
            .commit()
    }

    fun showPolicyUploadFragment() {
        val args = Bundle()

        // The check looks at every fragment attached to the activity's fragment manager, not only
        // those in frContainer, so an upload screen anywhere makes a repeated call do nothing.
        if (getActivity().supportFragmentManager.fragments.firstOrNull { it is InsurancePolicyUploadFragment } == null)
            getActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.pull_in_from_bot,
                    R.anim.pull_out_to_bot,
                    R.anim.pull_in_from_bot,
                    R.anim.pull_out_to_bot
                )
                .add(R.id.frContainer, InsurancePolicyUploadFragment().apply { arguments = args })
                .addToBackStack(InsurancePolicyUploadFragment::class.java.simpleName)
                .commit()

    }

    // The general adviser screen: sending the policy opens the upload, going on without it opens
    // the add-information (comment) screen.
    override fun navigateToSendPolicy() = showPolicyUploadFragment()

    override fun navigateToLeavePolicy() = showAdviserAddInformationFragment()
}
