/*
 * Screen data for financing education: a toolbar plus an optional tips list and optional page
 * info.
 */
package financing.education4

import app.display.PageInfo
import app.ui.model.ToolbarModel
import com.bratevan.domain.entities.business.financing.FinancingEducationTipsListModel

data class FinancingEducationScreenModel(
    val toolbar: ToolbarModel,
    val list: FinancingEducationTipsListModel?,
    val page: PageInfo?
) {
    companion object {
        /**
         * Starts with a default toolbar. The list and the page are null until they are loaded.
         */
        fun createDefault(): FinancingEducationScreenModel {
            val toolbar = ToolbarModel.createDefault()
            return FinancingEducationScreenModel(toolbar, null, null)
        }
    }
}
