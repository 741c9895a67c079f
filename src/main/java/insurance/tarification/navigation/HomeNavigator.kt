/*
 * Routes the home flow of a tarification among fragments in frContainer of the activity from
 * ActivityProvider. navigate(tarification) picks a screen by status inside saveIdAndThen, keyed by
 * the tarification id. Initial, NonInit and Steps go to the steps fragment. Pending and Completed
 * go to the loading fragment. Both carry the converted tarification under "EXTRA". Error goes to
 * the error fragment with an empty Bundle. Help screens are added on top instead of replacing, so
 * Back pops them and shows the screen beneath.
 */
package insurance.tarification.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import app.insurance.progress.Option2
import app.insurance.tarification2.TarificationNavigator
import com.bratevan.latam.R
import com.bratevan.domain.entities.business.insurance.tarification.entities.Completed
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Initial
import com.bratevan.domain.entities.business.insurance.tarification.entities.NonInit
import com.bratevan.domain.entities.business.insurance.tarification.entities.Pending
import com.bratevan.domain.entities.business.insurance.tarification.entities.Steps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.ui.insurance.tarification.home.steps.HomeErrorFragment
import com.bratevan.ui.insurance.tarification.home.steps.HomeHelpFragment
import com.bratevan.ui.insurance.tarification.home.steps.HomeLoadingFragment
import com.bratevan.ui.insurance.tarification.home.steps.HomeStepsFragment
import insurance.navigation.SaveNavigation
import talrerio.ActivityProvider
import tarification.state.fromTarification

interface HomeNavigator : TarificationNavigator, HelpNavigator, ActivityProvider, SaveNavigation {

    /**
     * Replaces the current content with an error fragment. commitAllowingStateLoss lets this run
     * even after the activity has saved its state, though the change can then be lost on restore.
     */
    override fun dismiss() {
        activity.supportFragmentManager.beginTransaction().replace(
            R.id.frContainer,
            HomeErrorFragment::class.java.newInstance().apply {
                arguments = Bundle()
            }
        ).commitAllowingStateLoss()
    }

    /**
     * add, not replace, keeps the current fragment underneath. The four animations are enter,
     * exit, pop enter and pop exit, all sliding to and from the bottom.
     */
    override fun navigate(helpType: Help) {
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(
                R.id.frContainer,
                HomeHelpFragment::class.java.newInstance().apply {
                    // The help type is converted with toHelp and wrapped in Option2 under "EXTRA",
                    // the same key the status screens use.
                    arguments = bundleOf(
                        "EXTRA" to Option2.of(helpType.toHelp())
                    )
                },
            )
            .addToBackStack(HomeHelpFragment::class.java.simpleName)
            .commit()
    }

    /**
     * Extension form required by TarificationNavigator; it only forwards to navigate(tarification)
     * below.
     */
    override fun Tarification.navigateToTarification() = navigate(this)

    fun navigate(tarification: Tarification) = saveIdAndThen(tarification.id) {
        // Every branch uses replace with no back stack entry, so moving between status screens
        // leaves nothing for Back to return to.
        when (tarification.status) {
            is Initial, is NonInit, is Steps -> {
                activity.supportFragmentManager.beginTransaction().replace(
                    R.id.frContainer,
                    HomeStepsFragment::class.java.newInstance().apply {
                        arguments = bundleOf(
                            "EXTRA" to Option2.of(tarification.fromTarification())
                        )
                    }
                ).commitAllowingStateLoss()
            }
            is Pending, is Completed -> {
                activity.supportFragmentManager.beginTransaction().replace(
                    R.id.frContainer,
                    HomeLoadingFragment::class.java.newInstance().apply {
                        arguments = bundleOf(
                            "EXTRA" to Option2.of(tarification.fromTarification())
                        )
                    }
                ).commitAllowingStateLoss()
            }
            is com.bratevan.domain.entities.business.insurance.tarification.entities.Error -> {
                // The Error status builds the same empty-Bundle error fragment as dismiss, without
                // passing the tarification.
                activity.supportFragmentManager.beginTransaction().replace(
                    R.id.frContainer,
                    HomeErrorFragment::class.java.newInstance().apply {
                        arguments = Bundle()
                    }
                ).commitAllowingStateLoss()
            }
        }
    }
}
