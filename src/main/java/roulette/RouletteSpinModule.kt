package roulette

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.roulette4.RouletteSpinAnimationPresenter
import com.bratevan.es.accounts.features.roulette.spinanimation.RouletteSpinAnimationActivity
import roulette4.GetRoulettePrizeByTransactionUseCase
import roulette6.RouletteView
import roulette7.RouletteNavigator

/**
 * Builds the spin screen's collaborators around one activity. That activity is both the
 * presenter's view and the navigator's host.
 */
class RouletteSpinModule(private val view: RouletteSpinAnimationActivity) {

	/**
	 * Each callback forwards to a RouletteNavigator default and passes this object, so the
	 * defaults act through the navigator.
	 */
	fun createNavigator(): RouletteView =
            object : RouletteNavigator {
				override fun showLoading() = RouletteNavigator.NavigatorDefaults.openMovements(this)
				override fun hideLoading() = RouletteNavigator.NavigatorDefaults.openNewPrize(this)
				override fun showTitle(transactionId: String) = RouletteNavigator.NavigatorDefaults.openSpinResult(this, transactionId)
                // The navigator's host is always the activity the module was built with.
                override fun getActivity(): FragmentActivity = view
                override fun showContent() = RouletteNavigator.NavigatorDefaults.openPrizes(this)
                override fun showMessage(message: String) = RouletteNavigator.NavigatorDefaults.openTour(this, message)
                override fun showSubtitle(subtitle: String) = RouletteNavigator.NavigatorDefaults.openSpinAnimation(this, subtitle)
                override fun showHint(error: String) = RouletteNavigator.NavigatorDefaults.openRouletteError(this, error)
                override fun showWarning(path: String) = RouletteNavigator.NavigatorDefaults.openSpin(this, path)
                override fun showEmpty() = RouletteNavigator.NavigatorDefaults.openCardInformation(this)
		    }

	/**
	 * The module's activity is the view. The navigator comes in separately, so any RouletteView
	 * fits.
	 */
	fun createPresenter(
        getRoulettePrizeByTransactionUseCase: GetRoulettePrizeByTransactionUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: RouletteView,
        withScope: WithScope
    ) = RouletteSpinAnimationPresenter(view, getRoulettePrizeByTransactionUseCase, analyticsManager, navigator, withScope)
}
