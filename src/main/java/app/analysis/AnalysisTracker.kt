/*
 * Sends analysis-screen analytics through the injected tracker: a screen view, the chosen period
 * and the chosen category tab. Every method suspends while its event is tracked.
 */
package app.analysis

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.valueEvent
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType

class AnalysisTracker(
    private val amplitude: AmplitudeTracker
) {
    suspend fun trackYourExpenses() {
        amplitude track screenEvent("tus_gastos")
    }

    /**
     * All periods send the same event name and differ only in the type field; as a sealed-class
     * expression this when must cover every period, so a new period object needs a branch here.
     */
    suspend fun trackPeriod(period: AnalysisPeriod) = when (period) {
        WeekPeriod -> amplitude track valueEvent("Gastos", EventField.TypeField("semana"))
        MonthPeriod -> amplitude track valueEvent("Gastos", EventField.TypeField("mes"))
        QuarterPeriod -> amplitude track valueEvent("Gastos", EventField.TypeField("trimestral"))
        YearPeriod -> amplitude track valueEvent("Gastos", EventField.TypeField("anual"))
        CustomPeriod -> amplitude track valueEvent("Gastos", EventField.TypeField("personalizado"))
    }

    suspend fun trackTab(type: CategoryType) = when (type) {
        CategoryType.Incomes -> amplitude track valueEvent("tab_ingresos")
        CategoryType.Expenses -> amplitude track valueEvent("tab_gastos")
        CategoryType.NoComputable -> amplitude track valueEvent("tab_nc")
        else -> Unit
    }

    private companion object
}
