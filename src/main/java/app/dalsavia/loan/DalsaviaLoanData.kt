/*
 * Bundles what the loan screen shows (toolbar, string list, selected screen and loan indexes, two
 * click callbacks, summary rows and optional receipts) into one immutable value.
 */
package app.dalsavia.loan

import app.ui.model.ToolbarModel
import loan.dalsavia.DalsaviaLoanModel
import loan.dalsavia.DalsaviaLoanReceiptsModel

data class DalsaviaLoanData(
    val toolbar: ToolbarModel,
    val list: List<String>,
    val screenSelected: Int,
    val actionContactUs: () -> Unit,
    val actionDownload: () -> Unit,
    val selectionLoan: Int,
    val resumeData: List<DalsaviaLoanModel>,
    val paymentData: DalsaviaLoanReceiptsModel?
) {
    companion object DEFAULT {
        /**
         * Empty starting value: both indexes are 0, both lists are empty, both actions do nothing
         * and there are no receipts.
         */
        fun createDefault() = DalsaviaLoanData(
            ToolbarModel.createDefault(),
            list = mutableListOf(),
            screenSelected = 0,
            actionContactUs = {},
            actionDownload = {},
            selectionLoan = 0,
            resumeData = mutableListOf(),
            paymentData = null
        )
    }
}
