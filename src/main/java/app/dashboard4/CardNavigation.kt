/*
 * Gives LoaderCallbacks implementers default navigation methods that start other screens from the
 * activity. Each method builds the target's intent through that screen's own factory and starts it
 * at once, with no result expected back.
 */
package app.dashboard4

import androidx.fragment.app.FragmentActivity
import animation.SlideInFromRightAnimation
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.cards.router.CardRouterActivity
import com.bratevan.ui.core.onboardingweb.dordero.WebDordeRoActivity
import com.bratevan.ui.core.score.ScoreActivity
import com.bratevan.ui.loans.start.LoansStartActivity
import zalbetix.LoaderCallbacks

interface CardNavigation: LoaderCallbacks {
    val activity: FragmentActivity

    fun openWebDordeRo() =
        activity.startActivity(WebDordeRoActivity.createIntent(activity))

    fun openScore() =
        activity.startActivity(ScoreActivity.newIntent(activity))

    fun openLoans() {
        // The loans entry always opens with the loan offer type, so this path never asks for
        // another offer type.
        activity.startActivity(LoansStartActivity.newIntent(activity, TypeOfferFinancingModel.TYPE_OFFER_LOAN))
    }

    fun openCardRouter() {
        val intent = CardRouterActivity.createIntent(activity)
        // Attaches a new SlideInFromRightAnimation object under the "index_animation" key, so the
        // card router intent carries it.
        intent.putExtra(
            "index_animation",
            SlideInFromRightAnimation()
        )
        activity.startActivity(intent)
    }
}
