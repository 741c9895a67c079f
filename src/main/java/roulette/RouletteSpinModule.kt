/*
 * Builds the spin-animation screen's navigator and presenter around the one activity the module
 * holds. The navigator is an anonymous RouletteNavigator returned as a RouletteView, so view
 * callbacks such as showLoading or showEmpty become navigation calls. createPresenter wires that
 * activity, a navigator and the other dependencies into a RouletteSpinAnimationPresenter.
 */
package roulette

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.roulette4.RouletteSpinAnimationPresenter
import com.bratevan.es.accounts.features.roulette.spinanimation.RouletteSpinAnimationActivity
import roulette4.GetRoulettePrizeByTransactionUseCase
import roulette6.RouletteView
import roulette7.RouletteNavigator

class RouletteSpinModule(private val view: RouletteSpinAnimationActivity) {

	/**
	 * Each callback forwards to a RouletteNavigator default, so the defaults act through this
	 * navigator.
	 */
	fun createNavigator(): RouletteView =
            object : RouletteNavigator {
				// String arguments pass straight through; for example, showTitle("t1") becomes
				// openSpinResult("t1").
				override fun showLoading() = openMovements()
				override fun hideLoading() = openNewPrize()
				override fun showTitle(transactionId: String) = openSpinResult(transactionId)
                // Each read returns the activity given to this module.
                override val activity: FragmentActivity get() = view
                override fun showContent() = openPrizes()
                override fun showMessage(message: String) = openTour(message)
                override fun showSubtitle(subtitle: String) = openSpinAnimation(subtitle)
                override fun showHint(error: String) = openRouletteError(error)
                override fun showWarning(path: String) = openSpin(path)
                override fun showEmpty() = openCardInformation()
		    }

	fun createPresenter(
        getRoulettePrizeByTransactionUseCase: GetRoulettePrizeByTransactionUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: RouletteView,
        withScope: WithScope
    ) = RouletteSpinAnimationPresenter(view, getRoulettePrizeByTransactionUseCase, analyticsManager, navigator, withScope)
}
