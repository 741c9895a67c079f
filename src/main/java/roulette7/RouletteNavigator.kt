/*
 * Turns RouletteView calls into screen navigation. Each view call forwards to one open method,
 * which builds an Intent for a target screen and starts it on activity. Calls that take a string
 * pass it on as the screen's transaction id, except showHint, whose string becomes the error
 * screen's tag. The implementer must supply a FragmentActivity that can start activities whenever
 * a view method fires, because every open method uses it both as the Intent context and as the
 * starter.
 */
package roulette7

import androidx.fragment.app.FragmentActivity
import com.bratevan.core.movements.MovementListActivity
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.es.accounts.features.roulette.error.BratevanRouletteErrorActivity
import com.bratevan.es.accounts.features.roulette.information.RouletteCardInformationActivity
import com.bratevan.es.accounts.features.roulette.newprize.RouletteNewPrizeActivity
import com.bratevan.es.accounts.features.roulette.prizes.RoulettePrizesActivity
import com.bratevan.es.accounts.features.roulette.spin.RouletteSpinActivity
import com.bratevan.es.accounts.features.roulette.spinanimation.RouletteSpinAnimationActivity
import com.bratevan.es.accounts.features.roulette.tour.RouletteTourActivity
import roulette6.RouletteView

interface RouletteNavigator : RouletteView {
    /**
     * Used as the Intent context and as the caller of startActivity in every open method.
     */
    val activity: FragmentActivity

    // Each RouletteView call opens one screen.
    override fun showLoading() = openMovements()
    override fun hideLoading() = openNewPrize()
    override fun showTitle(content: String) = openSpinResult(content)
    override fun showContent() = openPrizes()
    override fun showMessage(content: String) = openTour(content)
    override fun showSubtitle(content: String) = openSpinAnimation(content)
    override fun showHint(content: String) = openRouletteError(content)
    override fun showWarning(content: String) = openSpin(content)
    override fun showEmpty() = openCardInformation()

    /**
     * Always opens the movement list for the Bratevan bank id.
     */
    fun openMovements() =
        activity.startActivity(MovementListActivity.createIntent(activity, BankId.BRATEVAN_BANK_ID.value))

    /**
     * screenTag is showHint's content, forwarded unchanged.
     */
    fun openRouletteError(screenTag: String) {
        activity.startActivity(BratevanRouletteErrorActivity.createIntent(activity, screenTag))
    }

    /**
     * Takes no argument, so showEmpty carries no data here, including when the
     * RouletteModelProvider title card calls it.
     */
    fun openCardInformation() =
        activity.startActivity(RouletteCardInformationActivity.createIntent(activity))

    /**
     * Reached from hideLoading and takes no data.
     */
    fun openNewPrize() =
        activity.startActivity(
            RouletteNewPrizeActivity.createIntent(
                activity
            )
        )

    /**
     * Reached from showContent, which the prizes card calls; it takes no data.
     */
    fun openPrizes() =
        activity.startActivity(RoulettePrizesActivity.createIntent(activity))

    /**
     * Reached from showSubtitle; it uses the newIntent factory rather than createIntent.
     */
    fun openSpinAnimation(transactionId: String) {
        activity.startActivity(RouletteSpinAnimationActivity.newIntent(activity, transactionId))
    }

    fun openTour(transactionId: String) =
        activity.startActivity(RouletteTourActivity.newIntent(activity, transactionId))

    /**
     * openSpin and openSpinResult open the same spin screen and differ only in the jackpot or
     * no-jackpot intent factory; showWarning leads here.
     */
    fun openSpin(transactionId: String) {
        activity.startActivity(RouletteSpinActivity.createJackpotIntent(activity, transactionId))
    }

    /**
     * Reached from showTitle; it uses the no-jackpot intent factory with the same transaction id.
     */
    fun openSpinResult(transactionId: String) =
        activity.startActivity(RouletteSpinActivity.createNoJackpotIntent(activity, transactionId))
}
