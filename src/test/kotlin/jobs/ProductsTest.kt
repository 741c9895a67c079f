/*
 * Drives the products screens under Robolectric against a MockWebServer that is started before
 * each test and shut down after it. Each test logs in through Session, launches an activity from
 * an intent or a deep link, clicks views, and then checks either the visible texts or the intent
 * that the click queued. productsTab, deepLink and chooseCountry set up a screen or a state the
 * way the app itself does it. waitFor polls by idling Session until a list has filled from the
 * server's answers. texts reads back only the TextViews that are shown, so amounts are compared
 * exactly as the app formats them.
 */
package jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.res.ResourceIds
import app.ui.ids.ViewIds
import balance.navigation.AlmeBexAltNavigator
import com.bratevan.BratevanApp
import com.bratevan.core.balance.AlmeBexActivity
import com.bratevan.domain.entities.business.Country
import country.SaveCountryUseCase
import kotlinx.coroutines.runBlocking
import com.bratevan.core.balance.details.creditcards.CreditCardsProductDetailActivity
import com.bratevan.core.balance.details.investments.InvestmentsProductDetailActivity
import com.bratevan.core.balance.details.loans.LoansProductDetailActivity
import com.bratevan.latam.R
import com.bratevan.ui.core.banks.investments.InvestmentsActivity
import com.bratevan.ui.core.banks.loans.LoansActivity
import com.bratevan.ui.core.financialdatamenu.FinancialDataMenuActivity
import com.bratevan.ui.core.movements.export.MovementsExportActivity
import deeplink3.NavigationTarget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartShadow

/**
 * Products (JOBS A08): Elena holds two deposits (10.000 € fixed, 3.000 € saved at 500 € a month)
 * and two loans (9.000 € and 4.500 € pending, 500 € instalments) at Banco Uno and Banco Dos, and
 * only an account at Banco Tres. From the global balance's products tab she opens the investments'
 * and the loans' detail, the chart of each showing the six months that the stand-in computes from
 * those figures; the deep links open the offers by bank and each tab of the global balance; the
 * financial-data menu opens the movements and economic-summary exports.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StartShadow::class])
class ProductsTest {

    /**
     * Started again before each test by start() and shut down after it by stop(), so each test
     * talks to its own server.
     */
    private lateinit var standIn: okhttp3.mockwebserver.MockWebServer
    /**
     * A getter, not a stored value, because Robolectric sets up a new application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        standIn = server.StandInServer.start()
    }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun investmentsTotalsAndDetailFromTheProductsTab() {
        // Every test logs in first; the screens below load that user's products from the server.
        Session.logIn("elena@example.com", "1234")
        val products = productsTab()
        // The investments card is found by its total and not by its position: 10.000 + 3.000 =
        // 13.000,00€.
        val investments = products.children().first { "13.000,00€" in texts(it) }
        investments.performClick()
        // Under Robolectric the click only records the intent; nextStartedActivity takes it off
        // the queue, and Session.launch then starts it as the system would.
        val intent = shadowOf(products.context as Activity).nextStartedActivity
        assertEquals(InvestmentsProductDetailActivity::class.java.name, intent.component?.className)

        val detail = Session.launch(intent).findViewById<ViewGroup>(R.id.rvInvestments)
        // The detail list fills after the server answers, so the texts are read only once a row
        // title has appeared.
        val shown = waitFor { texts(detail).takeIf { "Depósito ahorro" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("13.000,00€", "Depósito plazo fijo", "10.000,00€", "3.000,00€")))
    }

    @Test
    fun loansTotalsAndAmortisationChart() {
        Session.logIn("elena@example.com", "1234")
        val products = productsTab()
        // Loans show as negative totals: -(9.000 + 4.500) = -13.500,00€.
        val loans = products.children().first { "-13.500,00€" in texts(it) }
        // Six months of pending amounts; three months ago the second loan had just been granted.
        val bars = loans.findViewById<ViewGroup>(ResourceIds.llCashFlowContainer)
        assertEquals(6, bars.childCount)
        // Bar 2 is three months before the newest bar (index 5). With one 500 € instalment per
        // loan per month, the pending amounts then were 9.000 + 3 × 500 = 10.500 and 4.500 + 3 ×
        // 500 = 6.000. Together that is 16.500, which the total shows once the bar is tapped.
        bars.getChildAt(2).performClick()
        assertEquals("-16.500,00€", loans.findViewById<TextView>(ViewIds.ftvLoansTotalValue).text.toString())
        // The click on the whole card, not on a bar, opens the loans detail.
        loans.performClick()
        val intent = shadowOf(products.context as Activity).nextStartedActivity
        assertEquals(LoansProductDetailActivity::class.java.name, intent.component?.className)

        val detail = Session.launch(intent).findViewById<ViewGroup>(R.id.rvLoans)
        val shown = waitFor { texts(detail).takeIf { "Préstamo Reforma" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("-13.500,00€", "-1.000,00€", "Préstamo Coche", "-9.000,00€", "-4.500,00€")))
    }

    @Test
    fun investmentAndDepositOffersByBank() {
        Session.logIn("elena@example.com", "1234")
        // Both routes open the same InvestmentsActivity, so each one gets the same checks.
        listOf("investments", "deposits").forEach { route ->
            val screen = Session.launch(deepLink(route)!!)
            assertTrue(screen is InvestmentsActivity)
            val shown = waitFor { texts(screen.findViewById(R.id.fragment_container)).takeIf { "Banco Dos" in it } }
            assertTrue("$route $shown", shown.containsAll(listOf("13.000,00€", "Banco Uno", "Depósito plazo fijo", "10.000,00€", "Depósito ahorro", "3.000,00€")))
            // The bank where the user holds only an account must not appear among the offers.
            assertFalse(shown.toString(), "Banco Tres" in shown)
        }
    }

    @Test
    fun loanOffersByBank() {
        Session.logIn("elena@example.com", "1234")
        val screen = Session.launch(deepLink("loans")!!)
        assertTrue(screen is LoansActivity)
        val shown = waitFor { texts(screen.findViewById(R.id.fragment_container)).takeIf { "Banco Dos" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("-13.500,00€", "Banco Uno", "Préstamo Coche", "-9.000,00€", "Préstamo Reforma", "-4.500,00€")))
        assertFalse(shown.toString(), "Banco Tres" in shown)
    }

    @Test
    fun financialDataMenuOpensEachExport() {
        // A different user, and Spain, where the menu shows both export rows.
        Session.logIn("ana@example.com", "1234")
        chooseCountry(Country.CountryType.ES)
        val menu = Session.launch(Intent(app, FinancialDataMenuActivity::class.java))
        assertTrue(texts(menu.window.decorView).containsAll(listOf("Financial data economic summary", "Financial data movements")))
        // Each row is paired with the extra_pdf_format it must set: true for the economic summary
        // and false for the movements. The default passed to getBooleanExtra is !pdf, so an intent
        // without the extra fails the check either way.
        listOf(R.id.rlEconomicSummary to true, R.id.rlMovements to false).forEach { (row, pdf) ->
            assertTrue(menu.findViewById<View>(row).isShown)
            menu.findViewById<View>(row).performClick()
            val intent = shadowOf(menu).nextStartedActivity
            assertEquals(MovementsExportActivity::class.java.name, intent.component?.className)
            assertEquals(pdf, intent.getBooleanExtra("extra_pdf_format", !pdf))
            // Launching the intent shows that the export screen actually starts and is displayed.
            assertTrue(Session.launch(intent).window.decorView.isShown)
        }
    }

    @Test
    fun globalBalanceDeepLinksOpenTheTabTheyName() {
        Session.logIn("elena@example.com", "1234")
        // Each route is launched on its own activity. The map pairs the route with the ViewPager
        // page it lands on and with the class of any detail activity it started by itself, or null
        // if it started none.
        val opened = listOf("balance", "globalproducts", "globalinvestments", "globalloans").map { route ->
            val balance = Session.launch(deepLink(route)!!) as AlmeBexActivity
            // The balance tab lists entities in rvEntitiesProducts, and the product tabs fill
            // rvAlmeBexProducts. Waiting on the matching list makes sure the route's handling has
            // run before the page is read.
            val list = if (route == "balance") R.id.rvEntitiesProducts else R.id.rvAlmeBexProducts
            waitFor { balance.findViewById<ViewGroup>(list)?.takeIf { it.childCount > 0 } }
            route to (balance.binding.viewPager.currentItem to
                shadowOf(balance).nextStartedActivity?.component?.className)
        }.toMap()
        // Page 0 is the balance tab and page 1 the products tab; only the investment and loan
        // routes also open their detail.
        assertEquals(0 to null, opened["balance"])
        assertEquals(1 to null, opened["globalproducts"])
        assertEquals(1 to InvestmentsProductDetailActivity::class.java.name, opened["globalinvestments"])
        assertEquals(1 to LoansProductDetailActivity::class.java.name, opened["globalloans"])
    }

    /** The rules these jobs rest on: a user without them gets no product cards, no offer rows and no detail; Mexico has no economic summary; an unknown route opens nothing. */
    @Test
    fun withoutProductsOrOutsideSpain() {
        // A user without deposits or loans, as the method comment describes.
        Session.logIn("ana@example.com", "1234")
        val balance = Session.launch(deepLink("globalcreditcards")!!) as AlmeBexActivity
        val cards = waitFor { balance.findViewById<ViewGroup>(R.id.rvAlmeBexProducts)?.takeIf { it.childCount > 0 } }
        // The products list for this user holds exactly two rows.
        assertEquals(2, cards.childCount)
        assertEquals(CreditCardsProductDetailActivity::class.java.name, shadowOf(balance).nextStartedActivity?.component?.className)
        val loans = Session.launch(deepLink("globalloans")!!) as AlmeBexActivity
        // This user has no loans, so the globalloans route stops at the products tab and queues no
        // detail.
        assertNull(shadowOf(loans).nextStartedActivity)
        val offers = Session.launch(deepLink("loans")!!)
        // The loan offers show their empty view instead of rows; waitFor keeps polling until that
        // view is shown.
        assertTrue(waitFor { offers.findViewById<View>(R.id.rlEmptyView)?.takeIf { it.isShown } }.isShown)
        // The router returns null for a route it does not know.
        assertNull(deepLink("globalnothing"))

        Session.logIn("luis@example.com", "1234")
        // In Mexico the economic summary row is hidden, but the movements row stays.
        chooseCountry(Country.CountryType.MX)
        val menu = Session.launch(Intent(app, FinancialDataMenuActivity::class.java))
        assertFalse(menu.findViewById<View>(R.id.rlEconomicSummary).isShown)
        assertTrue(menu.findViewById<View>(R.id.rlMovements).isShown)
    }

    /** The global balance as its navigator opens it, switched to the products tab by its toggle. */
    private fun productsTab(): ViewGroup {
        // Opened through the navigator's intent, as the app opens the global balance.
        val balance = Session.launch(AlmeBexAltNavigator().createIntent2(app)) as AlmeBexActivity
        // Tapping the option that is not yet selected in the toggle switches the list to the
        // products tab.
        balance.binding.toggleView.findViewById<View>(ResourceIds.ftvDisabled).performClick()
        // Waits until at least three cards have loaded; the tests then pick cards by their totals.
        return waitFor { balance.findViewById<ViewGroup>(R.id.rvAlmeBexProducts)?.takeIf { it.childCount >= 3 } }
    }

    /** The country as the country selection screen saves it (SaveCountryUseCase). */
    private fun chooseCountry(type: Country.CountryType) = runBlocking {
        // runBlocking waits for the save to finish, so the menu launched next reads the chosen
        // country.
        SaveCountryUseCase((app as BratevanApp).getComponent().getCountryRepository())(Country(type))
    }

    /** The intent that the app's deep-link router builds for the route, as in-app links call it. */
    private fun deepLink(route: String): Intent? =
        (app as BratevanApp).getComponent().deepLinkRouter().buildIntent(app, NavigationTarget.ParamsTarget(route, hashMapOf()))

    /**
     * Up to 50 polls, each followed by Session.idle(2). The first non-null value is returned;
     * after one last try the helper fails with "not shown".
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(50) { value()?.let { return it }; Session.idle(2) }
        return value() ?: error("not shown")
    }

    /**
     * The direct children in order, so a card can be picked by what it contains.
     */
    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    /**
     * Only TextViews that are shown are counted, so hidden views cannot satisfy containsAll or the
     * assertFalse checks. Children are read depth-first, in layout order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
