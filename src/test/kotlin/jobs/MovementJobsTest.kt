package jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ids.ViewIds
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.analysis.AnalysisActivity
import com.bratevan.ui.analysis.drasalin.AnalysisDrasaLinActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import deeplink3.NavigationTarget
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Movements' and forecast jobs (JOBS A06, A07) of ana@example.com: the forecast of her monthly
 * expenses, opened by the `globalpredicted` deep link and from the analysis screen, where she
 * edits a category's expected amount and the stand-in keeps it.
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
