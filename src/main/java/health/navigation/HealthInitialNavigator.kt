/*
 * Drives the health tarification screens by swapping fragments in R.id.frContainer of the
 * provider's activity. navigateToTarification runs inside saveIdAndThen with the tarification id,
 * then picks a fragment from the status: initial or non-initialised, steps, pending or completed,
 * or error. Help is added on top with custom animations and a back stack entry, while the status
 * screens replace the container content. Arguments carry an Option2 under the key EXTRA, except
 * HealthErrorFragment, which always gets an empty Bundle.
 */
package health.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import app.insurance.progress.Option2
import com.bratevan.domain.entities.business.insurance.tarification.entities.Completed
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Initial
import com.bratevan.domain.entities.business.insurance.tarification.entities.NonInit
import com.bratevan.domain.entities.business.insurance.tarification.entities.Pending
import com.bratevan.domain.entities.business.insurance.tarification.entities.Steps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.health.steps.HealthErrorFragment
import com.bratevan.ui.insurance.tarification.health.steps.HealthHelpFragment
import com.bratevan.ui.insurance.tarification.health.steps.HealthInitialFragment
import com.bratevan.ui.insurance.tarification.health.steps.HealthLoadingFragment
import com.bratevan.ui.insurance.tarification.health.steps.HealthStepsFragment
import insurance.navigation.SaveNavigation
import insurance.tarification.health.TarificationNavigator
import talrerio.ActivityProvider
import tarification.state.fromTarification

interface HealthInitialNavigator : TarificationNavigator, HelpNavigator, ActivityProvider, SaveNavigation {

    override fun showHelp() {
        val fr = activity.supportFragmentManager.beginTransaction()
        val argsBundle = Bundle()
        // Created by reflection through the no-argument constructor, so each fragment built this
        // way must keep a public no-arg constructor or this call throws.
        val healthError = HealthErrorFragment::class.java.newInstance()
        healthError.arguments = argsBundle
        // commitAllowingStateLoss does not throw after the activity has saved its state, but the
        // replace can be lost if the activity is restored.
        fr.replace(R.id.frContainer, healthError).commitAllowingStateLoss()
    }

    /**
     * Routes a Help through showHealthHelpFragment with the help as its receiver.
     */
    override fun navigate(help: Help) = help.showHealthHelpFragment()

    fun Help.showHealthHelpFragment() {
        // The receiver is converted by toHelp and wrapped in Option2 under the key EXTRA.
        val args = bundleOf("EXTRA" to Option2.of(toHelp()))
        // The pull-in animation plays on enter and pop enter and the pull-out one on exit and pop
        // exit, so the same motion runs in reverse when the entry is popped.
        val fr = activity.supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
            )
        val healthHelp = HealthHelpFragment::class.java.newInstance()
        healthHelp.arguments = args
        // add rather than replace keeps the current fragment underneath, and the back stack entry
        // named after HealthHelpFragment lets back remove the help. Unlike the other transactions
        // this uses plain commit, which throws if state is already saved.
        fr.add(R.id.frContainer, healthHelp)
            .addToBackStack(HealthHelpFragment::class.java.simpleName)
            .commit()
    }

    /**
     * Expression body: the whole status switch is the block passed to saveIdAndThen, so no
     * fragment is shown unless that call runs it.
     */
    override fun Tarification.navigateToTarification() = saveIdAndThen(id) {
        // Each status leads to exactly one replace; for example, a Steps status puts
        // HealthStepsFragment in the container with fromTarification() wrapped in Option2.
        when (status) {
            is Initial, is NonInit -> {
                // Initial and NonInit share HealthInitialFragment; fromTarification converts this
                // Tarification into the fragment's argument.
                val args = bundleOf("EXTRA" to Option2.of(fromTarification()))
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.frContainer,
                        HealthInitialFragment::class.java.newInstance()
                            .also { it.arguments = args }
                    )
                    .commitAllowingStateLoss()
            }
            is Steps -> {
                // Same argument building as the initial branch; only the fragment class differs.
                val args = bundleOf("EXTRA" to Option2.of(fromTarification()))
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.frContainer,
                        HealthStepsFragment::class.java.newInstance()
                            .also { it.arguments = args }
                    )
                    .commitAllowingStateLoss()
            }
            is Pending, is Completed -> {
                // Pending and Completed both show HealthLoadingFragment with the same converted
                // tarification.
                val args = bundleOf("EXTRA" to Option2.of(fromTarification()))
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.frContainer,
                        HealthLoadingFragment::class.java.newInstance()
                            .also { it.arguments = args }
                    )
                    .commitAllowingStateLoss()
            }
            is com.bratevan.domain.entities.business.insurance.tarification.entities.Error -> {
                // The Error type is fully qualified in the branch above to avoid a clash with
                // kotlin.Error. HealthErrorFragment receives an empty Bundle here, so no
                // tarification data reaches it.
                val args = Bundle()
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.frContainer,
                        HealthErrorFragment::class.java.newInstance()
                            .also { it.arguments = args }
                    )
                    .commitAllowingStateLoss()
            }
        }
    }
}
