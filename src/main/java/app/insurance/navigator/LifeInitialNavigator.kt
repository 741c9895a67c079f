/*
 * Moves the life insurance tarification flow between fragments in the frContainer of the activity
 * that ActivityProvider supplies. When tarification data arrives, its id goes to saveIdAndThen,
 * and then the fragment for its status replaces the current one. That fragment gets a
 * StepStateMapper state, wrapped by Option.factory.some, under the key EXTRA. Help opens as an
 * overlay on the back stack, while back and error cases put the error screen in place.
 */
package app.insurance.navigator

import android.os.Bundle
import androidx.core.os.bundleOf
import app.insurance.progress.Option2 as Option
import app.tarification.TarificationFlowNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Initial
import com.bratevan.domain.entities.business.insurance.tarification.entities.NonInit
import com.bratevan.domain.entities.business.insurance.tarification.entities.Pending
import com.bratevan.domain.entities.business.insurance.tarification.entities.Completed
import com.bratevan.domain.entities.business.insurance.tarification.entities.Error
import com.bratevan.domain.entities.business.insurance.tarification.entities.Steps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.health.steps.HealthHelpFragment
import com.bratevan.ui.insurance.tarification.life.steps.LifeErrorFragment
import com.bratevan.ui.insurance.tarification.life.steps.LifeInitialFragment
import com.bratevan.ui.insurance.tarification.life.steps.LifeLoadingFragment
import com.bratevan.ui.insurance.tarification.life.steps.LifeStepsFragment
import insurance.navigation.SaveNavigation
import talrerio.ActivityProvider
import tarification.state.StepStateMapper

interface LifeInitialNavigator : TarificationFlowNavigator, HelpNavigator, ActivityProvider, SaveNavigation {

    /**
     * Back does not pop the stack: it replaces the container with LifeErrorFragment and an empty
     * Bundle. commitAllowingStateLoss lets this run even after the activity state is saved, but
     * then the change can be lost if the activity is restored.
     */
    override fun onBack() {
        getActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.frContainer, LifeErrorFragment().apply { arguments = Bundle() })
                .commitAllowingStateLoss()
    }

    override fun navigate(help: Help) = help.showHealthHelp()

    /**
     * Uses add with addToBackStack, so the help fragment sits over the current screen and system
     * back removes it. The same animation pair is given for enter, exit, pop enter and pop exit,
     * so it slides from and to the bottom both ways. Plain commit throws if it is called after the
     * state is saved.
     */
    fun Help.showHealthHelp() {
        // The help is converted with toHelp and wrapped with Option.factory.some under EXTRA, the
        // same key the step fragments' arguments use.
        val args = bundleOf("EXTRA" to Option.factory.some(toHelp()))
        getActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.pull_in_from_bot, R.anim.pull_out_to_bot, R.anim.pull_in_from_bot, R.anim.pull_out_to_bot)
                .add(R.id.frContainer, HealthHelpFragment().apply { arguments = args })
                .addToBackStack(HealthHelpFragment::class.java.simpleName)
                .commit()
    }


    override fun onTarificationReady(data: Tarification) = data.navigate()

    /**
     * this@navigate names the Tarification receiver, because inside apply, this is the fragment.
     */
    fun Tarification.navigate() {
        // Picks the life screen that matches the current tarification status
        saveIdAndThen(id) {
            // Initial and NonInit share the start screen, and Pending and Completed share the
            // loading screen. Only Error gets no mapped state, just an empty Bundle. For example,
            // a tarification with status Pending goes to LifeLoadingFragment with its mapped state
            // under EXTRA.
            when (status) {
                is Initial, is NonInit ->
                    getActivity().supportFragmentManager.beginTransaction()
                            .replace(R.id.frContainer, LifeInitialFragment().apply { arguments = bundleOf("EXTRA" to Option.factory.some(StepStateMapper.fromTarification(this@navigate))) })
                            .commitAllowingStateLoss()
                is Steps ->
                    getActivity().supportFragmentManager.beginTransaction()
                            .replace(R.id.frContainer, LifeStepsFragment().apply { arguments = bundleOf("EXTRA" to Option.factory.some(StepStateMapper.fromTarification(this@navigate))) })
                            .commitAllowingStateLoss()
                is Pending, is Completed ->
                    getActivity().supportFragmentManager.beginTransaction()
                            .replace(R.id.frContainer, LifeLoadingFragment().apply { arguments = bundleOf("EXTRA" to Option.factory.some(StepStateMapper.fromTarification(this@navigate))) })
                            .commitAllowingStateLoss()
                is Error ->
                    getActivity().supportFragmentManager.beginTransaction()
                            .replace(R.id.frContainer, LifeErrorFragment().apply { arguments = Bundle() })
                            .commitAllowingStateLoss()
            }
        }
    }
}
