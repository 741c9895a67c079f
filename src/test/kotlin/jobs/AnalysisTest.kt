package jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.analysis.AnalysisActivity
import com.bratevan.ui.analysis.categories.AnalysisCategoryDetailActivity
import java.time.YearMonth
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowLooper

/**
 * A logged-in user sees the analysis of her seeded movements (ana@example.com: Dec 2026 supermarket
 * 45,50 €; Nov 2026 payroll 1.800 € and subscription 12,99 €) by month, quarter and year, and opens
 * a category's detail. The user is logged in through the app's own login code below the UI
 * (Session), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [start.StartShadow::class])
class AnalysisTest {

    /**
     * Each of the n rounds advances the main looper by 100 ms, then sleeps 25 ms so worker threads
     * can post their results; the default 40 rounds give about 4 s of looper time.
     */
    private fun idle(n: Int = 40) = repeat(n) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(25) }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Depth first: a view's own text comes first, then the texts of each child in order.
     */
    private fun texts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /** Picks the period type (popup row) and the chart's bar of the period holding December 2026. */
    private fun showPeriodOfDecember2026(analysis: Activity, row: Int, months: Int, bars: Int) {
        val selector = analysis.findViewById<View>(R.id.rlTitleContainerWithChart).findViewById<View>(R.id.fbRangeSelector)
        selector.performClick()
        idle(5)
        // The range selector's popup window is found through Robolectric's application shadow; row
        // is the position of the period type in its list.
        val popup = Shadow.extract<ShadowApplication>(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<RecyclerView>(R.id.rvPopup).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idle()
        // Months since year zero, divided by the period length, so months in the same period share
        // an index. With months = 3, December 2026 gives (24312 + 11) / 3 = 8107, and October 2026
        // gives 24321 / 3 = 8107.
        fun index(month: YearMonth) = (month.year * 12 + month.monthValue - 1) / months
        val back = index(YearMonth.now()) - index(YearMonth.of(2026, 12))
        // The left arrow is pressed once for each whole set of bars; the remainder then picks the
        // bar counted from the right. For example, back = 5 with bars = 4 gives one press and then
        // child 4 - 1 - 1 = 2.
        repeat(back / bars) { analysis.findViewById<View>(R.id.graphArrowLeft).performClick(); idle() }
        analysis.findViewById<ViewGroup>(R.id.llCashFlowContainer).getChildAt(bars - 1 - back % bars).performClick()
        idle()
    }

    @Test
    fun loggedInUserSeesAnalysisAndCategoryDetail() {
        val server = server.StandInServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as BratevanApp
            Session.logIn("ana@example.com", "1234")
            val analysis = Robolectric.buildActivity(AnalysisActivity::class.java, AnalysisActivity.createIntent(app)).setup().get()
            idle()

            // The quarter from October to December holds both seeded months: the expenses are
            // 45,50 + 12,99 = 58,49, and the income is the 1.800 payroll.
            showPeriodOfDecember2026(analysis, row = 2, months = 3, bars = 4)
            assertEquals("Quarter", analysis.findViewById<View>(R.id.rlTitleContainerWithChart).let { (it.findViewById<View>(R.id.fbRangeSelector) as TextView).text })
            assertEquals("-58,49€", analysis.text(R.id.ftvBalanceExpenses))
            assertEquals("1.800,00€", analysis.text(R.id.ftvBalanceIncomes))
            // For the year, the net is 1.800,00 - 58,49 = 1.741,51.
            showPeriodOfDecember2026(analysis, row = 3, months = 12, bars = 6)
            assertEquals("1.741,51€", analysis.text(R.id.ftvBalanceNet))
            // December alone holds only the supermarket expense and no income.
            showPeriodOfDecember2026(analysis, row = 1, months = 1, bars = 6)
            assertEquals("-45,50€", analysis.text(R.id.ftvBalanceExpenses))
            assertEquals("0,00€", analysis.text(R.id.ftvBalanceIncomes))

            val list = analysis.findViewById<RecyclerView>(R.id.rvAnalysis)
            // Only rows laid out in the RecyclerView are searched; single fails if no row or more
            // than one row has an amount and "Supermercado".
            val supermarket = (0 until list.childCount).map { list.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.categoryAmount) != null && "Supermercado" in texts(it) }
            assertEquals("45,50€", supermarket.findViewById<TextView>(R.id.categoryAmount).text.toString())
            supermarket.performClick()
            idle(5)
            val intent = shadowOf(analysis).nextStartedActivity
            assertEquals(AnalysisCategoryDetailActivity::class.java.name, intent.component?.className)
            assertEquals("G0603", intent.getStringExtra("categoryId"))

            val detail = Robolectric.buildActivity(AnalysisCategoryDetailActivity::class.java, intent).setup().get()
            idle()
            assertEquals("Supermercado", detail.text(R.id.ftvCategoryName))
            assertEquals("45,50€", detail.text(R.id.ftvAmount))
        } finally {
            server.shutdown()
        }
    }
}
