/*
 * Pairs one page of loan receipts with its paging information.
 */
package loan.dalsavia

import app.display.PageInfo

data class DalsaviaLoanReceiptsModel(
    val page: PageInfo,
    val content: List<DalsaviaLoanReceiptModel>
)
