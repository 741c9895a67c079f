/*
 * Holds the toolbar and an optional tip detail, where a null detail means no content yet.
 */
package app.callenix.detail

import app.ui.model.ToolbarModel
import com.bratevan.domain.entities.business.financing.FinancingEducationTipDetailModel

data class CalleNixDetailModel(
    val toolbar: ToolbarModel,
    val detail: FinancingEducationTipDetailModel?
) {
    companion object {
        /**
         * Starting value with the default toolbar and no detail, used before any detail is known.
         */
        fun defaultModel(): CalleNixDetailModel =
            CalleNixDetailModel(ToolbarModel.createDefault(), null)
    }
}
