package loan.dalsavia

import com.bratevan.domain.mx.entities.account.Amount
import java.util.Date

/**
 * loanId is a String here, while DalsaviaLoanModel keeps loanId as an Int.
 */
data class DalsaviaLoanReceiptModel(
    val loanId: String,
    val receiptId: String,
    val maturityDate: Date,
    val receiptAmount: Amount,
    val pendingCapital: Amount,
    val amortisedAmount: Amount,
    val interestAmount: Amount,
    val interestIva: Amount,
    val paymentNumber: Int,
    val statusCod: String,
    val amountInsurance: Amount
)
