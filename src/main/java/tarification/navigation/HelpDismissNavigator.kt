/*
 * Gives default help-step navigation: navigate overlays a HealthHelpFragment on frContainer in the
 * activity from getActivity, and finish closes that activity.
 */
package tarification.navigation

import androidx.core.os.bundleOf
import app.insurance.progress.Option2
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import talrerio.ActivityProvider
import insurance.tarification.mobility.SuccessStepNavigator
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.health.steps.HealthHelpFragment

interface HelpDismissNavigator : SuccessStepNavigator, HelpNavigator, ActivityProvider {
	override fun navigate(help: Help) {
		with(getActivity()) {
			val args = bundleOf("EXTRA" to Option2.some(help.toHelp()))
			// Using add with addToBackStack keeps the current fragment underneath, so Back pops
			// only the help fragment. The four animations are enter, exit, pop enter and pop exit,
			// so the same pair is reused on pop. A plain commit throws if the activity has already
			// saved its state.
			supportFragmentManager.beginTransaction()
				.setCustomAnimations(
					R.anim.pull_in_from_bot,
					R.anim.pull_out_to_bot,
					R.anim.pull_in_from_bot,
					R.anim.pull_out_to_bot
				)
				.add(
					R.id.frContainer,
					HealthHelpFragment::class.java.newInstance().apply { arguments = args }
				)
				.addToBackStack(HealthHelpFragment::class.java.simpleName)
				.commit()
		}
	}

	override fun finish() {
		getActivity().finish()
	}

}
