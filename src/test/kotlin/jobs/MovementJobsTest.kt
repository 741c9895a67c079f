package jobs

import android.app.Activity
import android.content.Intent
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
import com.bratevan.latam.R
import com.bratevan.ui.analysis.AnalysisActivity
import com.bratevan.ui.analysis.drasalin.AnalysisDrasaLinActivity
import com.bratevan.ui.core.movements.detail.MovementDetailActivity
import com.bratevan.ui.core.movements.divide.MovementDivideActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import deeplink3.NavigationTarget
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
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
 * and from the analysis screen, where she edits a category's expected amount.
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
        Session.logIn("ana@example.com", "1234")
    }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun forecastFromDeepLinkAndAnalysis() {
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
        assertEquals(-1550L, kept["G0501"].asLong)
    }

    private fun amountFields(activity: Activity) = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }

    /** Types the amount into the division's field and confirms it with the keyboard's action. */
    private fun setAmount(activity: Activity, index: Int, amount: String) {
        amountFields(activity)[index].config[SemanticsActions.SetText].action?.invoke(AnnotatedString(amount))
        Session.idle(5)
        amountFields(activity)[index].config.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke()
        Session.idle()
    }


    private fun get(path: String): JsonObject = OkHttpClient().newCall(
        Request.Builder().url(standIn.url(path)).header("x-bratevan-user-code", "ES0001").build()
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
