package jobs

import android.view.View
import com.bratevan.BratevanApp
import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanEndRechargeActivity
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The ES account's jobs (JOBS A14) of a logged-in user against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class AccountTest {

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    private fun <T> until(what: String, value: () -> T?): T {
        repeat(60) { value()?.let { return it }; Session.idle(2) }
        fail(what)
        error(what)
    }

    @Test
    fun cardIsAddedToGooglePay() {
        val server = server.StandInServer.start()
        try {
            Session.logIn("prov1@example.com", "1234")
            // The card screen after a top-up (BratevanRechargeCardDataActivity.showHome opens it).
            val screen = Session.launch(BratevanEndRechargeActivity.createIntent(app))
            val googlePay = screen.findViewById<View>(R.id.ibGooglePay)
            until("the Google Pay button for the primary card, not in the wallet yet") {
                (googlePay.visibility == View.VISIBLE).takeIf { it }
            }
            googlePay.performClick()
            // The wallet takes the card: the app goes on to the Account tab.
            val next = until("the Account tab") { shadowOf(screen).nextStartedActivity }
            assertEquals(BratevanMainActivity::class.java.name, next.component?.className)

            // Back on the screen, the card is in the wallet: no button.
            val requests = server.requestCount
            val again = Session.launch(BratevanEndRechargeActivity.createIntent(app))
            // The card's detail, then its tokens.
            until("the wallet check") { (server.requestCount >= requests + 2).takeIf { it } }
            Session.idle(5)
            assertEquals(View.GONE, again.findViewById<View>(R.id.ibGooglePay).visibility)
        } finally {
            server.shutdown()
        }
    }
}
