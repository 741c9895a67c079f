/*
 * Routes the life tarification flow between step screens by swapping fragments in frContainer of
 * the activity reached through the implementer's view. The three tarification callbacks replace
 * the current screen without a back-stack entry; the detail and result callbacks pass the
 * tarification, mapped by StepStateMapper and wrapped in Option2, under the "EXTRA" key. The help
 * callback instead adds a sheet on top of the current step.
 */
package app.insurance.navigator

import android.os.Bundle
import androidx.core.os.bundleOf
import app.insurance.progress.Option2
import app.tarification.TarificationResultNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.life.steps.LifeErrorFragment
import com.bratevan.ui.insurance.tarification.life.steps.LifeHelpFragment
import com.bratevan.ui.insurance.tarification.life.steps.LifeInitialFragment
import com.bratevan.ui.insurance.tarification.life.steps.LifeLoadingFragment
import com.bratevan.ui.insurance.tarification.life.steps.LifeStepsFragment
import tarification.state.StepStateMapper

interface LifeStepsRouter : TarificationResultNavigator {

    val view: LifeStepsFragment

    /**
     * Shows LifeErrorFragment with an empty Bundle, so the tarification itself is not passed on.
     */
    override fun navigateToOffers(tarification: Tarification) {
        val activity = view.insuranceActivity
        val args = Bundle()
        // commitAllowingStateLoss lets the swap run even after the activity has saved its state,
        // where commit would throw; the change may then be lost on restore.
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, LifeErrorFragment().apply { arguments = args })
            .commitAllowingStateLoss()
    }

    override fun navigateToDetail(tarification: Tarification) {
        val activity = view.insuranceActivity
        val args = bundleOf("EXTRA" to Option2.of(StepStateMapper.fromTarification(tarification)))
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, LifeInitialFragment().apply { arguments = args })
            .commitAllowingStateLoss()
    }

    override fun navigateToResult(tarification: Tarification) {
        val activity = view.insuranceActivity
        val args = bundleOf("EXTRA" to Option2.of(StepStateMapper.fromTarification(tarification)))
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, LifeLoadingFragment().apply { arguments = args })
            .commitAllowingStateLoss()
    }

    override fun navigate(help: Help) {
        val activity = view.insuranceActivity
        val args = bundleOf("EXTRA" to Option2.of(help.toHelp()))
        // All four animations slide from the bottom. Add keeps the step screen underneath, and the
        // back-stack entry named after the class lets Back remove only the help sheet. Plain
        // commit throws if the state was already saved.
        activity.supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(R.id.frContainer, LifeHelpFragment().apply { arguments = args })
            .addToBackStack(LifeHelpFragment::class.java.simpleName)
            .commit()
    }
}
