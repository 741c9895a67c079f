package jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.res.ResourceIds
import balance.navigation.AlmeBexAltNavigator
import com.bratevan.core.balance.AlmeBexActivity
import com.bratevan.core.balance.details.creditcards.CreditCardsProductDetailActivity
import com.bratevan.core.movements.products.BankProductActivity
import com.bratevan.latam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartShadow

/**
 * Global balance (JOBS A08): the logged-in Spanish user opens the global balance as its navigator
 * builds the intent; the bank-entities tab shows her balance by bank (Banco Uno, its account) and
 * opening the account leads to the bank product's screen; the products tab shows her accounts and
 * her seeded credit card, and opening the cards leads to their detail with the card.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StartShadow::class])
class GlobalBalanceTest {

    @Test
    fun balanceByBankAndByProductAndTheirDetails() {
        val server = server.StandInServer.start()
        try {
            Session.logIn("ana@example.com", "1234")
            val app = RuntimeEnvironment.getApplication()
            val balance = Session.launch(AlmeBexAltNavigator().createIntent2(app)) as AlmeBexActivity

            // By bank: the bank's row and its account's row with their balances.
            val entities = balance.findViewById<ViewGroup>(R.id.rvEntitiesProducts)
            val byBank = texts(entities)
            assertTrue(byBank.toString(), "Banco Uno" in byBank && byBank.count { it == "2.540,00€" } >= 2)
            entities.children().first { "(**** 1332) · Cuenta Principal" in texts(it) }.performClick()
            val productIntent = shadowOf(balance).nextStartedActivity
            assertEquals(BankProductActivity::class.java.name, productIntent.component?.className)

            // By product: accounts and credit cards.
            balance.binding.toggleView.findViewById<View>(ResourceIds.ftvDisabled).performClick()
            Session.idle()
            val products = balance.findViewById<ViewGroup>(R.id.rvAlmeBexProducts)
            assertEquals(2, products.childCount)
            assertTrue(texts(products.getChildAt(0)).toString(), "2.540,00€" in texts(products.getChildAt(0)))
            assertTrue(texts(products.getChildAt(1)).toString(), texts(products.getChildAt(1)).containsAll(listOf("1.679,50€", "320,50€")))
            products.getChildAt(1).performClick()
            val cardsIntent = shadowOf(balance).nextStartedActivity
            assertEquals(CreditCardsProductDetailActivity::class.java.name, cardsIntent.component?.className)

            // The credit cards' detail: the seeded card with its available and disposed amounts.
            val cards = texts(Session.launch(cardsIntent).findViewById(R.id.rvCreditCards))
            assertTrue(cards.toString(), "Tarjeta Uno" in cards && "1.679,50€" in cards && "320,50€" in cards)

            // The account's screen (Compose): its balance and its movements.
            val account = composeTexts(Session.launch(productIntent))
            assertTrue(account.toString(), "2.540,00€" in account && "Supermercado" in account && "+1.800,00€" in account)
        } finally {
            server.shutdown()
        }
    }


    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
