/*
 * Turns analysis card data into list items for display.
 */
package dashboard.analysis

import app.dashboard.ListItem2
import com.bratevan.domain.entities.business.analysis.AnalysisCardData

interface AnalysisMapper {
    fun map(cardoData: AnalysisCardData): List<ListItem2>
}
