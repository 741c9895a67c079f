/*
 * Builds the melnorel info presenter and its navigator around one activity. The activity serves as
 * the presenter's view, and the navigator from createNavigator returns that same activity from
 * getActivity.
 */
package app.zenvator

import androidx.fragment.app.FragmentActivity
import app.accounts.navigation.BratevanNavigator
import app.coroutines.WithScope
import app.melnorel.usecases.GetMelnoRelSanctions
import app.format2.CurrencyFormatter
import com.bratevan.es.accounts.features.melnorel.info.BratevanMelnoRelInfoActivity
import melnorel.info.MelnoRelAnalytics
import melnorel.info.MelnoRelInfoPresenter
import help.HelpView

class MelnoRelInfoModule(private val view: BratevanMelnoRelInfoActivity) {

    fun createPresenter(
        getMelnoRelSanctionsUseCase: GetMelnoRelSanctions,
        events: MelnoRelAnalytics,
        navigator: HelpView,
        formatter: CurrencyFormatter,
        withScope: WithScope
    ) = MelnoRelInfoPresenter(
        view = view,
        getMelnoRelSanctionsUseCase = getMelnoRelSanctionsUseCase,
        events = events,
        formatter = formatter,
        navigator = navigator,
        withScope = withScope
    )

    /**
     * Returns an anonymous BratevanNavigator typed as HelpView, so BratevanNavigator must be a
     * HelpView. Only getActivity is overridden.
     */
    fun createNavigator(): HelpView = object : BratevanNavigator {
        override fun getActivity(): FragmentActivity = view
    }
}
