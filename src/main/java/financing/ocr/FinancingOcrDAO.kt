package financing.ocr

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.BankWithOcrModel

/**
 * Keeps the OCR financing's offer (the pair saveOffer got) and the bank chosen for it.
 */
interface FinancingOcrDAO {
    fun getOffer(): Either<FinError, Pair<String, String>>
    fun saveOffer(data: String, financingId: String)
    fun getBank(): Either<FinError, BankWithOcrModel>
    fun saveBank(bank: BankWithOcrModel)
    fun clear()
}
