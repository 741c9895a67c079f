package financing.ocr

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.entities.business.financing.BankWithOcrModel

/**
 * Keeps both in secure storage. Nothing saved reads as NotFound.
 */
class FinancingOcrDAOImpl(private val baseDao: BaseDAO) : FinancingOcrDAO {

    override fun getOffer(): Either<FinError, Pair<String, String>> {
        val data = baseDao.getSecureDataString(OFFER_DATA)
        val financingId = baseDao.getSecureDataString(OFFER_FINANCING_ID)
        return if (data.isEmpty() && financingId.isEmpty()) NotFound.left() else (data to financingId).right()
    }

    override fun saveOffer(data: String, financingId: String) {
        baseDao.saveSecureDataString(OFFER_DATA, data)
        baseDao.saveSecureDataString(OFFER_FINANCING_ID, financingId)
    }

    override fun getBank(): Either<FinError, BankWithOcrModel> =
        baseDao.getSecureDataObject(BANK, BankWithOcrModel::class.java)?.right() ?: NotFound.left()

    override fun saveBank(model: BankWithOcrModel) {
        baseDao.saveSecureDataObject(BANK, model)
    }

    companion object {
        private const val OFFER_DATA = "financing_ocr_offer_data"
        private const val OFFER_FINANCING_ID = "financing_ocr_offer_financing_id"
        private const val BANK = "financing_ocr_bank"
    }
}
