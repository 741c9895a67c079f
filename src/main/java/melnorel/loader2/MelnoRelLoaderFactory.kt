/*
 * Builds the parts of the MelnoRel loader screen around one BratevanMelnoRelLoaderActivity: a
 * navigator backed by that activity, and a presenter that takes the same activity as its view.
 * createPresenter takes a navigator, for example the one createNavigator returns, plus the use
 * cases and scope.
 */
package melnorel.loader2

import androidx.fragment.app.FragmentActivity
import app.accounts.GetOverviewUseCase
import app.coroutines.WithScope
import app.melnorel.navigation.MelnoRelNavigator
import app.melnorel.usecases.HasActiveLoan
import com.bratevan.es.accounts.features.melnorel.communications.BratevanMelnoRelLoaderActivity
import melnorel.loader.BratevanMelnoRelLoaderPresenter
import onboarding.sections.OnboardingSectionView

class MelnoRelLoaderFactory(private val view: BratevanMelnoRelLoaderActivity) {

    /**
     * Returned as OnboardingSectionView, so MelnoRelNavigator must extend it; getActivity always
     * yields this factory's activity.
     */
    fun createNavigator(): OnboardingSectionView = object : MelnoRelNavigator {
        override val activity: FragmentActivity get() = view
    }

    /**
     * The stored activity goes in first as the presenter's view. If the navigator came from
     * createNavigator, the presenter and navigator both work on the same activity.
     */
    fun createPresenter(
        getUserHasActiveMelnoRelLoanUseCase: HasActiveLoan,
        getBratevanAccountOverviewUseCase: GetOverviewUseCase,
        navigator: OnboardingSectionView,
        withScope: WithScope
    ) =
        BratevanMelnoRelLoaderPresenter(view, getUserHasActiveMelnoRelLoanUseCase, getBratevanAccountOverviewUseCase, navigator, withScope)
}
