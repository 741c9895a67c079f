/*
 * Models each analysis period choice as a singleton subclass with an integer code, and maps every
 * period to a domain time unit.
 */
package app.analysis

import com.bratevan.domain.entities.business.analysis.AnalysisTimeUnit
import com.bratevan.domain.entities.business.analysis.Month
import com.bratevan.domain.entities.business.analysis.Quarter
import com.bratevan.domain.entities.business.analysis.Week
import com.bratevan.domain.entities.business.analysis.Year

sealed class AnalysisPeriod(val code: Int) {
    fun toTimeUnit(): AnalysisTimeUnit = when (this) {
        is WeekPeriod -> Week
        MonthPeriod -> Month
        QuarterPeriod -> Quarter
        YearPeriod -> Year
        // A custom range has no unit of its own, so it reuses the yearly one.
        CustomPeriod -> Year
    }
}
