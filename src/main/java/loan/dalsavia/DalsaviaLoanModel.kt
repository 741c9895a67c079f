/*
 * Holds one loan's amounts, origin, partner, id and dates; only nextReceiptDate may be null.
 */
package loan.dalsavia

import com.bratevan.domain.mx.entities.account.Amount
import java.util.Date

data class DalsaviaLoanModel(
    val amount: Amount,
    val installment: Amount,
    val origin: String,
    val partner: String,
    val loanId: Int,
    val signedDate: Date,
    val pendingAmount: Amount,
    val amortisedAmount: Amount,
    val nextReceiptDate: Date?
) {
    /**
     * The empty companion object lets extensions be declared on DalsaviaLoanModel.Companion.
     */
    companion object
}
