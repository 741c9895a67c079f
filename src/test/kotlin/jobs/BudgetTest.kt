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
 * ana@example.com (movements: Dec 2026 supermarket G0603 -45,50 €, Nov 2026 subscription G0000
 * -12,99 €) opens this month's supermarket detail, whose forecast bar shows the budget the
 * stand-in predicts (45,50 € over two months: 22,75 €), goes to the budget screen from it, sets
 * 60 €, which the server keeps and the detail then shows; the forecast screen sums the monthly
 * budgets of the subcategories (60 €; the subscription is only in the group G0000).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class BudgetTest {

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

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
            assertEquals("+100% of 23,00€", detail.text(R.id.ftvForecastInfo))
            detail.findViewById<View>(R.id.ftvModifyForecast).performClick()
            Session.idle(5)
            val intent = shadowOf(detail).nextStartedActivity
            assertEquals(CategoryBudgetActivity::class.java.name, intent.component?.className)

            val budget = Session.launch(intent)
            assertEquals("Monthly budget for supermercado", budget.text(R.id.ftvTitlePrediction))
            assertEquals("22,75€", budget.text(R.id.tvExpensesPredictionValue))
            assertEquals("7,58€", budget.text(R.id.tvExpensesAverageValue))
            assertEquals("23", budget.text(R.id.etExpensesMainValue))
            val amount = budget.findViewById<EditText>(R.id.etExpensesMainValue)
            amount.requestFocus()
            amount.setText("60")
            amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
            Session.idle(5)
            assertEquals(View.VISIBLE, budget.findViewById<View>(R.id.llContentSaveButtons).visibility)
            budget.findViewById<View>(R.id.fbSave).performClick()
            Session.idle()
            assertEquals(View.VISIBLE, budget.findViewById<View>(R.id.rlResetBudget).visibility)

            val overview = OkHttpClient().newCall(
                Request.Builder().url(server.url("/pelvinor/rest/overview/position")).header("x-bratevan-user-code", "ES0001").build()
            ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            val kept = overview.getAsJsonObject("data").getAsJsonObject("budget").getAsJsonObject("categories").getAsJsonObject("G0603")
            assertEquals(6000L, kept["monthlyBudget"].asLong)
            assertTrue(kept["userOverridden"].asBoolean)

            val again = Session.launch(AnalysisCategoryDetailActivity.createIntent(app, supermarket))
            assertEquals("75% of 60,00€", again.text(R.id.ftvForecastInfo))
            assertEquals("60", Session.launch(intent).text(R.id.etExpensesMainValue))

            val forecast = Session.launch(AnalysisDrasaLinActivity.create(app))
            assertEquals("60,00€ per month", forecast.text(R.id.ftvDrasaLin))
            val rows = forecast.findViewById<RecyclerView>(R.id.rvForecastCategories)
            val row = (0 until rows.childCount).map { texts(rows.getChildAt(it)) }.single { "Supermercado" in it }
            assertTrue("$row", "60€" in row)
        } finally {
            server.shutdown()
        }
    }
}
