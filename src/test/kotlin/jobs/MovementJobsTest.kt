package jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import app.ui.ids.ViewIds
import com.bratevan.BratevanApp
import androidx.fragment.app.FragmentActivity
import com.bratevan.latam.R
import com.bratevan.uikit.components.BratevanDatePicker
import com.bratevan.uikit.dialogs.BratevanDialogPager
import java.util.Calendar
import com.bratevan.ui.analysis.AnalysisActivity
import com.bratevan.ui.analysis.drasalin.AnalysisDrasaLinActivity
import balance.navigation.AlmeBexAltNavigator
import com.bratevan.core.movements.MovementListActivity
import com.bratevan.core.movements.products.BankProductActivity
import com.bratevan.ui.core.movements.detail.MovementDetailActivity
import com.bratevan.ui.core.movements.detail.edit.MovementEditActivity
import com.bratevan.ui.core.movements.divide.MovementDivideActivity
import com.bratevan.ui.core.movements.filtered.UnclassifiedActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import deeplink3.NavigationTarget
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Movements' and forecast jobs (JOBS A06, A07) of ana@example.com: she splits her supermarket
 * movement from its detail (parts that don't add up show the app's message; two that do reach
 * the stand-in), and opens the forecast of her monthly expenses by the `globalpredicted` deep link
 * and from the analysis screen, where she edits a category's expected amount. Bea (bea@example.com)
 * sees one account's movements from the global balance, searches hers by text and a custom date
 * range, exports them (CSV) and their summary (PDF), opens a movement's options sheet by swiping it,
 * opens a movement's editor from its detail's edit icon, and lists one category's movements of a
 * period by the `transactions` deep link. Marta (mov2@example.com) reads her
 * balance information from the movements' summary card.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class MovementJobsTest {

    private lateinit var standIn: MockWebServer
    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    @Before
    fun start() {
        standIn = server.StandInServer.start()
    }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun forecastFromDeepLinkAndAnalysis() {
        Session.logIn("ana@example.com", "1234")
        val forecast = Session.launch(deepLink("globalpredicted"))
        assertEquals(AnalysisDrasaLinActivity::class.java, forecast.javaClass)
        val rows = forecast.findViewById<RecyclerView>(R.id.rvForecastCategories)
        val amount = rows.children().first { "Supermercado" in viewTexts(it) }.findViewById<EditText>(ViewIds.etmForecast)
        amount.requestFocus()
        amount.setText("80")
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        Session.idle(5)
        forecast.findViewById<View>(R.id.fbSave).performClick()
        Session.idle()
        val overview = get("/pelvinor/rest/overview/position").getAsJsonObject("data")
        assertEquals(8000L, overview.getAsJsonObject("budget").getAsJsonObject("categories").getAsJsonObject("G0603")["monthlyBudget"].asLong)

        val analysis = Session.launch(AnalysisActivity.createIntent(app))
        analysis.findViewById<View>(R.id.ftvModifyForecast).performClick()
        Session.idle(5)
        assertEquals(AnalysisDrasaLinActivity::class.java.name, shadowOf(analysis).nextStartedActivity?.component?.className)
    }

    @Test
    fun splitMovementFromDetail() {
        Session.logIn("ana@example.com", "1234")
        val detail = Session.launch(MovementDetailActivity.createIntent(app, "ES0001-m1", null))
        click(detail, "Split movement title")
        val divideIntent = shadowOf(detail).nextStartedActivity
        assertEquals(MovementDivideActivity::class.java.name, divideIntent?.component?.className)
        val divide = Session.launch(divideIntent)
        click(divide, "Movement divide add")
        val categoriesIntent = shadowOf(divide).nextStartedActivity
        val categories = Session.launch(categoriesIntent)
        click(categories, "Restaurantes")
        shadowOf(divide).receiveResult(categoriesIntent, shadowOf(categories).resultCode, shadowOf(categories).resultIntent)
        Session.idle()
        // Tapping the Restaurantes part picks another category for it: Transferencias.
        click(divide, "Restaurantes")
        val changeIntent = shadowOf(divide).nextStartedActivity
        val change = Session.launch(changeIntent)
        nodes(change).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Transf"))
        Session.idle()
        click(change, "Transferencias")
        shadowOf(divide).receiveResult(changeIntent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        Session.idle()

        // 30 + 20 is more than the movement's 45,50: the app's message, and Save stays off.
        setAmount(divide, 0, "30")
        setAmount(divide, 1, "20")
        assertTrue(composeTexts(divide).toString(), "Movement divide explanation overflow" in composeTexts(divide))
        setAmount(divide, 1, "15,50")
        click(divide, "Button save")
        assertTrue(divide.isFinishing)

        val kept = get("/pelvinor/rest/transaction/listById?transactionId=ES0001-m1")
            .getAsJsonObject("categorization").getAsJsonObject("weightedCategories")
        assertEquals(-3000L, kept["G0603"].asLong)
        assertEquals(-1550L, kept["G0897"]?.asLong)
        assertFalse(kept.toString(), kept.has("G0501"))
    }

    @Test
    fun productMovementsFromGlobalBalance() {
        Session.logIn("bea@example.com", "1234")
        val balance = Session.launch(AlmeBexAltNavigator().createIntent2(app))
        balance.findViewById<ViewGroup>(R.id.rvEntitiesProducts).children()
            .first { "(**** 1111) · Cuenta Nomina" in viewTexts(it) }.performClick()
        val product = Session.launch(shadowOf(balance).nextStartedActivity)
        assertEquals(BankProductActivity::class.java, product.javaClass)
        val shown = waitFor(product) { "Mercado central" in it }
        assertTrue(shown.toString(), "Restaurante sol" in shown && "Intereses ahorro" !in shown && "Comision mantenimiento" !in shown)
    }

    @Test
    fun searchByTextAndDateRange() {
        Session.logIn("bea@example.com", "1234")
        val search = Session.launch(deepLink("search"))
        nodes(search).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("es"))
        val found = waitFor(search) { "Restaurante sol" in it && "Intereses ahorro" in it }
        assertTrue(found.toString(), "Mercado central" !in found && "Comision mantenimiento" !in found)

        // A custom range, 1 to 30 Nov: the date chip (the one beside the categories' chip), its Custom preset, then the dialog's two pickers.
        fun SemanticsNode.holds(label: String): Boolean = text(this) == label || children.any { it.holds(label) }
        val chips = nodes(search).filter { it.config.contains(SemanticsActions.OnClick) }
        val categories = chips.last { it.holds("Categorias") }
        val date = chips.first { it.parent?.id == categories.parent?.id && it.id != categories.id }
        date.config[SemanticsActions.OnClick].action?.invoke()
        Session.idle(5)
        click(search, "Filter custom")
        val dialog = (search as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BratevanDialogPager>().single()
        val (begin, end) = dialog.adapter.views.map { it as BratevanDatePicker }
        begin.date = Calendar.getInstance().apply { set(2026, Calendar.NOVEMBER, 1) }
        begin.findViewById<View>(R.id.btRight).performClick()
        end.date = Calendar.getInstance().apply { set(2026, Calendar.NOVEMBER, 30) }
        end.findViewById<View>(R.id.btRight).performClick()
        val ranged = waitFor(search) { "Intereses ahorro" !in it }
        assertTrue(ranged.toString(), "Restaurante sol" in ranged && "Intereses ahorro" !in ranged)
    }

    @Test
    fun exportMovementsAndSummary() {
        Session.logIn("bea@example.com", "1234")
        fun export(route: String, product: String): String {
            val screen = Session.launch(deepLink(route))
            val rows = screen.findViewById<RecyclerView>(R.id.rvProducts)
            val download = screen.findViewById<View>(R.id.fbDownload)
            repeat(40) { if (rows.children().none { product in viewTexts(it) }) Session.idle(5) }
            assertFalse("no product picked", download.isEnabled)
            rows.children().first { product in viewTexts(it) }.performClick()
            Session.idle(5)
            assertTrue(download.isEnabled)
            download.performClick()
            Session.idle()
            return get("/pelvinor/rest/requests/transactionsExport", "ES0051")["content"].asString
        }
        val csv = export("exporttransactions", "Cuenta Nomina").lines()
        assertEquals(csv.toString(), 4, csv.size)
        assertTrue(csv.toString(), csv[1].startsWith("2026-10-15;") && "Restaurante Sol;-28.00" in csv[2] && "Mercado Central;-32.40" in csv[3])
        val pdf = export("exportreport", "Cuenta Ahorro")
        assertTrue(pdf, pdf.startsWith("%PDF") && "Income: 12.50" in pdf && "Expenses: -3.00" in pdf)
    }

    @Test
    fun editIconOpensTheEditor() {
        Session.logIn("ana@example.com", "1234")
        val detail = Session.launch(MovementDetailActivity.createIntent(app, "ES0001-m1", null))
        val clickable = nodes(detail).filter { it.config.contains(SemanticsActions.OnClick) }
        // The edit icon: the 50 dp square button beside the split button.
        fun SemanticsNode.holds(label: String): Boolean = text(this) == label || children.any { it.holds(label) }
        // The edit icon: the button right after the split button.
        clickable[clickable.indexOfFirst { it.holds("Split movement title") } + 1].config[SemanticsActions.OnClick].action?.invoke()
        Session.idle(5)
        assertEquals(clickable.map { "${text(it)} ${it.boundsInRoot}" }.toString(),
            MovementEditActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
        assertTrue(!detail.isFinishing)
        // The info icon opens the movement-detail info screen, and the detail stays.
        fun SemanticsNode.describes(label: String): Boolean =
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true || children.any { it.describes(label) }
        clickable.first { it.describes("Show information") }.config[SemanticsActions.OnClick].action?.invoke()
        Session.idle(5)
        val info = shadowOf(detail).nextStartedActivity
        assertEquals(listOf(com.bratevan.ui.core.info.GenericInfoActivity::class.java.name, "MODE_MOVEMENT_DETAIL"),
            listOf(info?.component?.className, info?.getStringExtra("MODE")))
        assertTrue(!detail.isFinishing)
    }

    @Test
    fun movementOptionsSheet() {
        Session.logIn("bea@example.com", "1234")
        val list = Session.launch(MovementListActivity.createIntent(app, null))
        waitFor(list) { "Mercado central" in it }
        // A movement swiped to the left shows its More button: the options sheet. Split opens the
        // split screen; edit date and add note open the editor on the date and on the note.
        fun option(label: String): Intent? {
            if ("Button more" !in composeTexts(list)) swipe(list, nodes(list).first { text(it) == "Mercado central" })
            click(list, "Button more")
            val options = waitFor(list) { label in it }
            assertTrue(options.toString(), listOf("Movement divide in categories", "Movement edit date", "Movement add note").all { it in options })
            click(list, label)
            Session.idle(5)
            return shadowOf(list).nextStartedActivity
        }
        assertEquals(MovementDivideActivity::class.java.name, option("Movement divide in categories")?.component?.className)
        for ((label, focus) in listOf("Movement edit date" to "Date", "Movement add note" to "Description")) {
            val edit = option(label)
            assertEquals(label, listOf(MovementEditActivity::class.java.name, "ES0051-m1", focus),
                listOf(edit?.component?.className, edit?.getStringExtra("intent_transaction"), edit?.getStringExtra("EXTRA_FOCUS")))
        }
    }

    @Test
    fun balanceInformationFromSummaryCard() {
        // Marta's overview carries her Banco Uno card: the summary card of her two banks offers the
        // balance information, whose sheet shows her accounts, her card and the global balance.
        Session.logIn("mov2@example.com", "1234")
        val list = Session.launch(MovementListActivity.createIntent(app, null))
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val summary = app.getString(R.string.movements_global_balance_and_entities, "2")
        waitFor(list) { texts -> texts.any { it.startsWith(summary) } && "1.300,00€" in texts }
        val card = nodes(list).last { it.config.contains(SemanticsActions.OnClick) && it.all().any { n -> text(n)?.startsWith(summary) == true } }
        val info = card.all().drop(1).single { it.config.contains(SemanticsActions.OnClick) }
        info.config[SemanticsActions.OnClick].action?.invoke()
        val title = app.getString(R.string.global_balance_info_title)
        val sheet = waitFor(list) { title in it }.let { it.drop(it.indexOf(title)) }
        assertEquals(listOf(title, app.getString(R.string.global_balance_info_description),
            app.getString(R.string.global_balance_info_accounts_today), "1.500,00€",
            app.getString(R.string.global_balance_info_cards_title), "-200,00€",
            app.getString(R.string.movement_global_balance), "1.300,00€"), sheet.take(8))
    }

    @Test
    fun filteredMovementsFromDeepLink() {
        // The `transactions` link with a category and a period: Bea's expenses (G0000) of October and
        // November, not October's transfer received (income) nor December's market.
        Session.logIn("bea@example.com", "1234")
        val list = Session.launch(deepLink("transactions", "categoryId" to "G0000", "beginDate" to "2026-10-01", "endDate" to "2026-11-30"))
        assertEquals(UnclassifiedActivity::class.java, list.javaClass)
        val shown = waitFor(list, drawn = true) { "Restaurante sol" in it }
        assertTrue(shown.toString(), "Comision mantenimiento" in shown && "Transferencia recibida" !in shown && "Mercado central" !in shown)
    }

    /** A finger drags the row to the left, past half its width, and holds before lifting (no fling). */
    private fun swipe(activity: Activity, node: SemanticsNode) {
        val view = roots(activity.window.decorView).first() as View
        val y = node.boundsInRoot.center.y
        val from = view.width - 10f
        val to = from - view.width * 0.55f
        val start = android.os.SystemClock.uptimeMillis()
        fun event(action: Int, x: Float, t: Long) =
            android.view.MotionEvent.obtain(start, start + t, action, x, y, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        event(android.view.MotionEvent.ACTION_DOWN, from, 0)
        (1..10).forEach { event(android.view.MotionEvent.ACTION_MOVE, from + (to - from) * it / 10, 16L * it) }
        (11..20).forEach { event(android.view.MotionEvent.ACTION_MOVE, to, 16L * it) }
        event(android.view.MotionEvent.ACTION_UP, to, 16L * 21)
        Session.idle(10)
    }

    /**
     * Polls the screen's Compose texts until they hold what is expected (bounded). Compose lays out
     * a change inside a screen of fixed size when the screen is next drawn, and Robolectric draws
     * no frames: with [drawn], each poll draws the window once, as the display would, and lets the
     * work that the frame posts run before the texts are read again (a test that ends with Compose
     * work posted leaves Compose's main dispatcher waiting for good, and later tests' screens still).
     */
    private fun waitFor(activity: Activity, drawn: Boolean = false, until: (List<String>) -> Boolean): List<String> {
        val window = activity.window.decorView
        val frame = if (drawn) Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)) else null
        repeat(40) { composeTexts(activity).let { if (until(it)) return it }; frame?.let(window::draw); Session.idle(5) }
        return composeTexts(activity)
    }

    private fun amountFields(activity: Activity) = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }

    /** Types the amount into the division's field and confirms it with the keyboard's action. */
    private fun setAmount(activity: Activity, index: Int, amount: String) {
        amountFields(activity)[index].config[SemanticsActions.SetText].action?.invoke(AnnotatedString(amount))
        Session.idle(5)
        amountFields(activity)[index].config.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke()
        Session.idle()
    }


    private fun get(path: String, user: String = "ES0001"): JsonObject = OkHttpClient().newCall(
        Request.Builder().url(standIn.url(path)).header("x-bratevan-user-code", user).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    private fun deepLink(route: String, vararg params: Pair<String, String>): Intent =
        app.getComponent().deepLinkRouter().buildIntent(app, NavigationTarget.ParamsTarget(route, hashMapOf(*params)))!!

    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    private fun viewTexts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { viewTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
