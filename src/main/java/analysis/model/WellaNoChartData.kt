/*
 * A chart item built over CategoryNetModel rows and a ChartModeBase; the icon resolver and the
 * formatter default to null.
 */
package analysis.model

import app.analysis.ChartModeBase
import app.format2.AmountFormatter
import formatting.TextResolver

data class WellaNoChartData(
    val categories: List<CategoryNetModel>,
    val categoryType: ChartModeBase,
    val categoryIconProvider: TextResolver? = null,
    val formatter: AmountFormatter? = null
) : AnalysisItem
