package financing.ocr

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.BankWithOcrModel

/**
 * The offer and the bank picked in the OCR financing flow, kept between its screens. The offer is
 * the pair (data, financingId).
 */
interface FinancingOcrDAO {
    fun getOffer(): Either<FinError, Pair<String, String>>

    fun saveOffer(data: String, financingId: String)

    fun getBank(): Either<FinError, BankWithOcrModel>

    fun saveBank(model: BankWithOcrModel)
}
