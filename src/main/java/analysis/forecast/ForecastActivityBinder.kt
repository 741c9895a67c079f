/*
 * Declares a single hook for binding an AnalysisDrasaLinActivity to an implementer.
 */
package analysis.forecast

import com.bratevan.ui.analysis.drasalin.AnalysisDrasaLinActivity

interface ForecastActivityBinder {
    fun bind(activity: AnalysisDrasaLinActivity)
}
