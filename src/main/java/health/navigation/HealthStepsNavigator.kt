/*
 * Implements the health navigator callbacks for the steps screen, each swapping or stacking a
 * fragment in the insurance activity's container. Summary and form navigation convert the
 * tarification with StepStateMapper.fromTarification and pass the result under "EXTRA". Offers
 * navigation shows the error fragment with empty arguments, and help is stacked on top. Only help
 * adds a back-stack entry, so the other three swaps are not undone by Back.
 */
package health.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.health.steps.HealthErrorFragment
import com.bratevan.ui.insurance.tarification.health.steps.HealthHelpFragment
import com.bratevan.ui.insurance.tarification.health.steps.HealthInitialFragment
import com.bratevan.ui.insurance.tarification.health.steps.HealthLoadingFragment
import com.bratevan.ui.insurance.tarification.health.steps.HealthStepsFragment
import app.insurance.progress.Option2
import tarification.state.StepStateMapper
import insurance.tarification.health.HealthNavigator

interface HealthStepsNavigator : HealthNavigator {
    val view: HealthStepsFragment

    /**
     * The summary is shown by the initial fragment. replace drops the current steps fragment from
     * the container, and commitAllowingStateLoss tolerates a commit after the state is saved.
     */
    override fun navigateToSummary(receiver: Tarification) {
        val args = bundleOf(
            "EXTRA" to Option2.of(StepStateMapper.fromTarification(receiver))
        )
        view.insuranceActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.frContainer, HealthInitialFragment::class.java.newInstance().apply {
                arguments = args
            }).commitAllowingStateLoss()
    }

    override fun navigateToOffers(receiver: Tarification) {
        val args = Bundle()
        view.insuranceActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.frContainer, HealthErrorFragment::class.java.newInstance().apply {
                arguments = args
            }).commitAllowingStateLoss()
    }

    /**
     * The form step gets the same mapped step state as the summary but shows it in the loading
     * fragment.
     */
    override fun navigateToForm(receiver: Tarification) {
        val args = bundleOf(
            "EXTRA" to Option2.of(StepStateMapper.fromTarification(receiver))
        )
        view.insuranceActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.frContainer, HealthLoadingFragment::class.java.newInstance().apply {
                arguments = args
            }).commitAllowingStateLoss()
    }

    /**
     * Help content is converted with toHelp and added over the current screen, so the steps
     * fragment stays underneath. The back-stack entry is named after the help fragment class, and
     * Back removes it with the bottom-slide animation.
     */
    override fun navigate(receiver: Help) {
        val args = bundleOf(
            "EXTRA" to Option2.of(receiver.toHelp())
        )
        view.insuranceActivity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            ).add(R.id.frContainer, HealthHelpFragment::class.java.newInstance().apply {
                arguments = args
            })
            .addToBackStack(HealthHelpFragment::class.java.simpleName).commit()
    }
}
