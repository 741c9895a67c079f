/*
 * Gives card listeners a default onCardChanged() that opens the card router screen from the
 * supplied activity and attaches a slide-in-from-right animation as the "index_animation" extra.
 */
package cards.dashboard

import androidx.fragment.app.FragmentActivity
import animation.SlideInFromRightAnimation
import app.dashboard.creditcard.CreditCardListener
import com.bratevan.ui.cards.router.CardRouterActivity

interface CardRouter : CreditCardListener {
    val activity: FragmentActivity

    override fun onCardChanged() {
        with(CardRouterActivity.createIntent(activity)) {
            putExtra("index_animation", SlideInFromRightAnimation())
            activity.startActivity(this)
        }
    }
}
