/*
 * Drives one user journey through the app's screens under Robolectric, against a local server
 * started for the test. The category detail's forecast link opens the budget screen, and the
 * amount typed there is saved. The stored value is then checked on the server and on each screen
 * that shows it. The budget intent captured from the detail is reused later to reopen the same
 * screen, and the finally block shuts the server down even when an assertion fails.
 */
package jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.latam.R
import com.bratevan.ui.analysis.categories.AnalysisCategoryDetailActivity
import com.bratevan.ui.analysis.drasalin.AnalysisDrasaLinActivity
import com.bratevan.ui.core.categories.budget.CategoryBudgetActivity
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * ana@example.com opens the supermarket category's detail, whose forecast bar shows the budget
 * the stand-in predicts from her movements, goes to the budget screen from it and sets 60 €, which
 * the server keeps and the detail and budget screens then show; the forecast screen sums the
 * monthly budgets of the subcategories (60 €: the other movement is only in the group G0000).
 * Nothing here depends on today's date.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class BudgetTest {

    /**
     * Reads the text of the TextView with that id as a String, and fails if no such view is found.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Collects the text of every TextView in the view's subtree, depth first with the parent
     * before its children; a view that is neither a TextView nor a ViewGroup adds nothing.
     */
    private fun texts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun userSetsCategoryBudgetAndSeesForecast() {
        val server = server.StandInServer.start()
        try {
            Session.logIn("ana@example.com", "1234")
            val app = RuntimeEnvironment.getApplication()
            val supermarket = CategoryId("G0603")!!
            val detail = Session.launch(AnalysisCategoryDetailActivity.createIntent(app, supermarket))
            detail.findViewById<View>(R.id.ftvModifyForecast).performClick()
            Session.idle(5)
            // The click is not followed into the next screen here: the started intent is read from
            // the shadow and launched by hand below.
            val intent = shadowOf(detail).nextStartedActivity
            assertEquals(CategoryBudgetActivity::class.java.name, intent.component?.className)

            val budget = Session.launch(intent)
            assertEquals("Monthly budget for supermercado", budget.text(R.id.ftvTitlePrediction))
            val amount = budget.findViewById<EditText>(R.id.etExpensesMainValue)
            amount.requestFocus()
            amount.setText("60")
            // Sending IME_ACTION_DONE submits the typed amount as the keyboard's Done key would,
            // and the save buttons are expected only after it.
            amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
            Session.idle(5)
            assertEquals(View.VISIBLE, budget.findViewById<View>(R.id.llContentSaveButtons).visibility)
            budget.findViewById<View>(R.id.fbSave).performClick()
            Session.idle()
            assertEquals(View.VISIBLE, budget.findViewById<View>(R.id.rlResetBudget).visibility)

            // Reads the saved budget straight from the server's overview endpoint, sending the
            // user-code header, instead of going through the app.
            val overview = OkHttpClient().newCall(
                Request.Builder().url(server.url("/pelvinor/rest/overview/position")).header("x-bratevan-user-code", "ES0001").build()
            ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            val kept = overview.getAsJsonObject("data").getAsJsonObject("budget").getAsJsonObject("categories").getAsJsonObject("G0603")
            // The server keeps the amount in hundredths, so the typed 60 becomes 60 × 100 = 6000.
            assertEquals(6000L, kept["monthlyBudget"].asLong)
            assertTrue(kept["userOverridden"].asBoolean)

            // A freshly launched detail screen must end its forecast text with the new budget,
            // written with a comma decimal and the euro sign.
            assertTrue(Session.launch(AnalysisCategoryDetailActivity.createIntent(app, supermarket)).text(R.id.ftvForecastInfo).endsWith("of 60,00€"))
            // Relaunching the captured budget intent must show the saved amount in the field.
            assertEquals("60", Session.launch(intent).text(R.id.etExpensesMainValue))

            val forecast = Session.launch(AnalysisDrasaLinActivity.create(app))
            assertEquals("60,00€ per month", forecast.text(R.id.ftvDrasaLin))
            val rows = forecast.findViewById<RecyclerView>(R.id.rvForecastCategories)
            // `single` fails when no row or more than one row contains that text, so the category
            // must appear exactly once among the laid-out rows.
            val row = (0 until rows.childCount).map { texts(rows.getChildAt(it)) }.single { "Supermercado" in it }
            assertTrue("$row", "60€" in row)
        } finally {
            server.shutdown()
        }
    }
}
