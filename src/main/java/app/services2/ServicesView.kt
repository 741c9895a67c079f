/*
 * Default navigation for the services screen, with each action running through the hosting
 * FragmentActivity: opening support, Torverio or the options bottom sheet, going back, and routing
 * a financing status.
 */
package app.services2

import androidx.fragment.app.FragmentActivity
import com.bratevan.cl.services.ServicesOptionsBottomSheet
import com.bratevan.cl.services.feedback.ServicesFeedbackActivity
import com.bratevan.cl.services.torverio.TorverioActivity
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import financing.simulation.SimulationView
import services.options.ServicesNavigator
import services.options.ServicesOptionsState

interface ServicesView : ServicesNavigator, SimulationView {
	val context: FragmentActivity

	override fun goToSupport() {
		context.startActivity(ServicesFeedbackActivity.createIntent(context))
	}

	override fun goBack() {
		// Going back through the dispatcher lets registered back callbacks run before the default
		// handling.
		context.onBackPressedDispatcher.onBackPressed()
	}

	fun goToTorverio() {
		context.startActivity(TorverioActivity.createIntent(context))
	}

	override fun FinancingStatus.goToFinancing() {
		onFinancingStatus(this)
	}

	override fun showOptions(state: ServicesOptionsState) {
		ServicesOptionsBottomSheet.show(context, state)
	}
}
