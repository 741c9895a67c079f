package telrimex

import android.content.Context
import android.content.Intent
import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import com.bratevan.ui.insurance.booking.call.TalreRioActivity
import com.bratevan.ui.insurance.tarification.auto.steps.AutoTarificationActivity
import com.bratevan.ui.insurance.tarification.home.steps.HomeTarificationActivity
import insurance.gateway.TarificationStateStore
import insurance.navigation.TarificationStateListener

/**
 * Opens the tarification flow a state names once the state is saved: Home and Auto have their
 * own flows, every other insurance type the call screen. The context is the application's, so
 * each screen starts in a new task.
 */
interface InsuranceNavigator : TarificationStateListener, TarificationStateStore, WithScope {

    val context: Context

    fun saveStateAndThen(state: TarificationState, l: suspend () -> Unit) = Defaults.runWithState(this, state, l)

    override fun onTarificationState(state: TarificationState) = Defaults.navigate(this, state)

    object Defaults {

        // Saves on the IO scope, then runs l on the main one.
        fun runWithState(self: InsuranceNavigator, state: TarificationState, l: suspend () -> Unit) {
            self.launchIO({
                self.saveTarificationState(state)
                self.Main { l() }
            })
        }

        fun navigate(self: InsuranceNavigator, state: TarificationState) {
            self.saveStateAndThen(state) {
                val context = self.context
                val intent = when (state.type) {
                    is Home -> HomeTarificationActivity.createIntent(context)
                    is Auto -> AutoTarificationActivity.createIntent(context)
                    else -> TalreRioActivity.createIntent(context)
                }
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
