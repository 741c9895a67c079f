/*
 * Builds the simulator's navigator and presenter, both tied to the activity passed at
 * construction. The navigator is typed as HelpView, the same type providesPresenter asks for, so
 * it can be passed straight in.
 */
package app.melnorel.di

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import app.melnorel.usecases.PutMelnoRel
import app.zenlanix.MelnoRelSimulatorPresenter
import app.zenlanix.MelnoRelTracker
import app.format2.CurrencyFormatter
import com.bratevan.es.accounts.features.melnorel.simulator.BratevanMelnoRelSimulatorActivity
import help.HelpView
import app.accounts.navigation.BratevanNavigator

class MelnoRelSimulatorModule(private val view: BratevanMelnoRelSimulatorActivity) {

    /**
     * BratevanNavigator extends HelpView, so the navigator is returned as one.
     */
    fun providesNavigator(): HelpView {
        // Every navigation action except the host activity uses the interface's default implementation
        val navigator = object : BratevanNavigator {

            // The this@MelnoRelSimulatorModule label makes it return the module's activity, not a
            // member of the anonymous object.
            override fun getActivity(): FragmentActivity = this@MelnoRelSimulatorModule.view
        }
        return navigator
    }

    /**
     * Positional constructor call: formatter goes before navigator, the reverse of this parameter
     * list, so keep the order aligned.
     */
    fun providesPresenter(
            putMelnoRelAmountUseCase: PutMelnoRel,
            events: MelnoRelTracker,
            navigator: HelpView,
            formatter: CurrencyFormatter,
            withScope: WithScope
    ): MelnoRelSimulatorPresenter = MelnoRelSimulatorPresenter(
            view,
            putMelnoRelAmountUseCase,
            events,
            formatter,
            navigator,
            withScope)
}
