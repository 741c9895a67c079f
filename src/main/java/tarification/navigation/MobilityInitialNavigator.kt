/*
 * Drives the mobility tarification screen by swapping fragments in frContainer of the activity
 * from getActivity. showTarification derives a status through getTarificationStatus and replaces
 * the container with the matching fragment, passing the StepStateMapper state under "EXTRA".
 * showError and the Error status both show MobilityErrorFragment with an empty Bundle. Help is
 * layered on top with a back-stack entry rather than replacing the screen, and showLoading starts
 * InsuranceInfoActivity instead of swapping a fragment.
 */
package tarification.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import app.insurance.progress.Option2
import app.util.startIntent
import com.bratevan.domain.entities.business.insurance.tarification.entities.Completed
import com.bratevan.domain.entities.business.insurance.tarification.entities.Error
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Initial
import com.bratevan.domain.entities.business.insurance.tarification.entities.NonInit
import com.bratevan.domain.entities.business.insurance.tarification.entities.Pending
import com.bratevan.domain.entities.business.insurance.tarification.entities.Steps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationStatus
import insurance.navigation.SaveNavigation
import talrerio.ActivityProvider
import com.bratevan.latam.R
import tarification.state.StepStateMapper
import com.bratevan.ui.insurance.booking.call.InsuranceInfoActivity
import com.bratevan.ui.insurance.tarification.health.steps.HealthHelpFragment
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityErrorFragment
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityInitialFragment
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityStepsFragment
import insurance.tarification.mobility.TarificationStepView

interface MobilityInitialNavigator : TarificationStepView, HelpNavigator, ActivityProvider,
	SaveNavigation {
	/**
	 * An invalid id overrides the stored status. For example, a Tarification with an invalid id
	 * and status Steps reports NonInit, so it lands on MobilityInitialFragment instead of
	 * MobilityStepsFragment.
	 */
	fun Tarification.getTarificationStatus(): TarificationStatus =
		if (id.isNotValid()) NonInit else status

	override fun showError() {
		with(getActivity()) {
			val args = Bundle()
			// commitAllowingStateLoss lets this run even after the activity has saved its state,
			// where commit would throw; the cost is that the change is lost if the activity is
			// later restored.
			supportFragmentManager.beginTransaction()
				.replace(
					R.id.frContainer,
					MobilityErrorFragment::class.java.newInstance().apply { arguments = args }
				)
				.commitAllowingStateLoss()
		}
	}

	override fun showLoading() {
		startIntent(InsuranceInfoActivity.createIntent(getActivity()), getActivity())
	}

	override fun navigate(help: Help) = help.showHealthHelp()

	/**
	 * This is the same overlay as HelpDismissNavigator's navigate: the fragment is added rather
	 * than replacing anything and is put on the back stack, so Back removes only the help
	 * fragment.
	 */
	fun Help.showHealthHelp() {
		with(getActivity()) {
			val args = bundleOf("EXTRA" to Option2.some(toHelp()))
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

	// Saves the tarification id and then shows the fragment matching its status
	override fun showTarification(tarification: Tarification) = tarification.navigateByStatus()

	fun Tarification.navigateByStatus() {
		// The status switch runs only inside the block handed to saveIdAndThen, so when and
		// whether a fragment appears depends on that call.
		saveIdAndThen(id) {
			when (getTarificationStatus()) {
				is Initial, is NonInit -> {
					with(getActivity()) {
						// this@navigateByStatus names the Tarification receiver, since inside
						// with(getActivity()) a bare this is the activity.
						val args = bundleOf(
							"EXTRA" to Option2.some(StepStateMapper.fromTarification(this@navigateByStatus))
						)
						supportFragmentManager.beginTransaction()
							.replace(
								R.id.frContainer,
								MobilityInitialFragment::class.java.newInstance().apply { arguments = args }
							)
							.commitAllowingStateLoss()
					}
				}
				is Steps -> {
					with(getActivity()) {
						val args = bundleOf(
							"EXTRA" to Option2.some(StepStateMapper.fromTarification(this@navigateByStatus))
						)
						supportFragmentManager.beginTransaction()
							.replace(
								R.id.frContainer,
								MobilityStepsFragment::class.java.newInstance().apply { arguments = args }
							)
							.commitAllowingStateLoss()
					}
				}
				is Pending, is Completed -> {
					// Pending and Completed reuse MobilityInitialFragment, the same as Initial and
					// NonInit; only Steps gets MobilityStepsFragment.
					with(getActivity()) {
						val args = bundleOf(
							"EXTRA" to Option2.some(StepStateMapper.fromTarification(this@navigateByStatus))
						)
						supportFragmentManager.beginTransaction()
							.replace(
								R.id.frContainer,
								MobilityInitialFragment::class.java.newInstance().apply { arguments = args }
							)
							.commitAllowingStateLoss()
					}
				}
				is Error -> {
					with(getActivity()) {
						// An empty Bundle is passed, so the error fragment gets no tarification
						// data, matching showError.
						val args = Bundle()
						supportFragmentManager.beginTransaction()
							.replace(
								R.id.frContainer,
								MobilityErrorFragment::class.java.newInstance().apply { arguments = args }
							)
							.commitAllowingStateLoss()
					}
				}

			}
		}
	}

}
