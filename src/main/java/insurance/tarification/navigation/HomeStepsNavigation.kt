/*
 * Supplies default fragment navigation for the home tarification steps, acting through the
 * activity of the HomeStepsFragment exposed as view. Error and loading steps replace the fragment
 * in frContainer. The help step is added above it with slide animations and a back stack entry, so
 * back returns to the step beneath. Both close methods finish the whole activity.
 */
package insurance.tarification.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import app.insurance.progress.Option2
import app.insurance.tarification2.TarificationView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.home.steps.HomeErrorFragment
import com.bratevan.ui.insurance.tarification.home.steps.HomeHelpFragment
import com.bratevan.ui.insurance.tarification.home.steps.HomeLoadingFragment
import com.bratevan.ui.insurance.tarification.home.steps.HomeStepsFragment
import tarification.state.StepStateMapper

interface HomeStepsNavigation: TarificationView {
    val view: HomeStepsFragment

    override fun closeSteps() {
        view.insuranceActivity.finish()
    }

    /**
     * The error fragment gets an empty Bundle, so it receives no tarification data even though
     * this runs with a Tarification receiver.
     */
    override fun Tarification.showErrorStep() {
        val homeErrorFragment = HomeErrorFragment::class.java.newInstance().apply {
            arguments = Bundle()
        }
        // commitAllowingStateLoss lets the swap run even after the activity has saved its state,
        // at the cost that the change may be lost on restore.
        view.insuranceActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.frContainer, homeErrorFragment)
            .commitAllowingStateLoss()
    }

    override fun Tarification.closeStepsForTarification() {
        view.insuranceActivity.finish()
    }

    override fun Tarification.showLoadingStep() {
        val fragmentManager = view.insuranceActivity.supportFragmentManager
        val homeLoadingFragment = HomeLoadingFragment::class.java.newInstance()
        val tarificationState = StepStateMapper.fromTarification(this)
        val arguments = bundleOf("EXTRA" to Option2.some(tarificationState))
        homeLoadingFragment.arguments = arguments
        fragmentManager.beginTransaction()
            .replace(R.id.frContainer, homeLoadingFragment)
            .commitAllowingStateLoss()
    }

    override fun navigate(help: Help) = help.showHelpStep()

    fun Help.showHelpStep() {
        val fragmentManager = view.insuranceActivity.supportFragmentManager
        val homeHelpFragment = HomeHelpFragment::class.java.newInstance()
        val arguments = bundleOf("EXTRA" to Option2.some(toHelp()))
        homeHelpFragment.arguments = arguments
        // Plain commit is used here, unlike the replacements above, so this call has to happen
        // before the activity saves its state.
        fragmentManager.beginTransaction().setCustomAnimations(
            R.anim.pull_in_from_bot,
            R.anim.pull_out_to_bot,
            R.anim.pull_in_from_bot,
            R.anim.pull_out_to_bot
        ).add(R.id.frContainer, homeHelpFragment)
            .addToBackStack(HomeHelpFragment::class.java.simpleName)
            .commit()
    }
}
