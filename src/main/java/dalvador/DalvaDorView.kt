/*
 * Lists the screen callbacks the presenter drives: reasons, transaction summary, next-button state
 * and return outcome, plus the inherited progress calls.
 */
package dalvador

import com.bratevan.domain.entities.business.transaction.Transaction
import list.wrap.RequestCallback

interface DalvaDorView: RequestCallback {

    fun showReturnSuccess()

    fun showReturnError()

    fun showReasons(reasons: List<String>)

    fun showTransactionInfo(amount: String, primaryDisplay: String, activeDate: String, transaction: Transaction)

    fun enableNextButton()

    fun disableNextButton()
}
