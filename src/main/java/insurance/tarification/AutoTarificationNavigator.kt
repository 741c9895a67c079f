/*
 * Drives the Auto tarification steps by swapping fragments in the frContainer of the activity
 * reached through view. Summary, confirmation and help each place a fragment there, and
 * confirmation and help pass their data wrapped under the "EXTRA" key. Details and back finish the
 * activity instead.
 */
package insurance.tarification

import android.os.Bundle
import androidx.core.os.bundleOf
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.auto.steps.AutoErrorFragment
import com.bratevan.ui.insurance.tarification.auto.steps.AutoHelpFragment
import com.bratevan.ui.insurance.tarification.auto.steps.AutoLoadingFragment
import com.bratevan.ui.insurance.tarification.auto.steps.AutoStepsFragment
import extras.ExtraWrapper
import tarification.state.fromTarification
import app.tarification2.TarificationNavigator

interface AutoTarificationNavigator : TarificationNavigator {

    /**
     * Its insuranceActivity supplies the fragment manager and is the activity that is finished on
     * close.
     */
    val view: AutoStepsFragment

    /**
     * Show the Error step
     */
    override fun showSummary(tarification: Tarification) {
        val activity = view.insuranceActivity
        val args = Bundle()
        // Replace removes whatever step fills the container. commitAllowingStateLoss lets the swap
        // run after state is saved, at the risk of it being dropped on restore.
        activity.supportFragmentManager.beginTransaction()
            .replace(
                R.id.frContainer,
                AutoErrorFragment::class.java.newInstance()
                    .apply { arguments = args }
            )
            .commitAllowingStateLoss()
    }

    /**
     * Close the whole tarification process flow and the current Activity
     */
    override fun showDetails(tarification: Tarification) {
        view.insuranceActivity.finish()
    }

    /**
     * Show the loading step
     */
    override fun showConfirmation(tarification: Tarification) {
        val activity = view.insuranceActivity
        activity.supportFragmentManager.beginTransaction()
            .replace(
                R.id.frContainer,
                AutoLoadingFragment::class.java.newInstance().apply {
                    // The tarification is converted with fromTarification before wrapping, so the
                    // loading step receives that converted form rather than the Tarification
                    // itself.
                    arguments = bundleOf(
                        "EXTRA" to ExtraWrapper.wrap(
                            tarification.fromTarification()
                        )
                    )
                }
            )
            .commitAllowingStateLoss()
    }

    /**
     * Show the help step
     */
    override fun navigate(help: Help) {
        val activity = view.insuranceActivity
        // Help is added over the current step and pushed on the back stack, so pressing back pops
        // it and shows the step beneath again. The four animations cover enter, exit, pop enter
        // and pop exit.
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(
                R.id.frContainer,
                AutoHelpFragment::class.java.newInstance().apply {
                    arguments =
                        bundleOf("EXTRA" to ExtraWrapper.wrap(help.toHelp()))
                }
            )
            .addToBackStack(AutoHelpFragment::class.java.simpleName)
            .commit()
    }

    override fun goBack() {
        view.insuranceActivity.finish()
    }
}
