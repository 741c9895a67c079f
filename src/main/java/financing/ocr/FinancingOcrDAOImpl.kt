/*
 * The offer is stored as two plain strings on the shared preferences, and the bank as one object
 * through BaseDAO's object helpers. clear drops all three keys in one edit.
 */
package financing.ocr

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.BankWithOcrModel

/**
 * FinancingOcrDAO in the preferences; nothing saved yet reads as ApiError.EmptyResponse.
 */
class FinancingOcrDAOImpl(private val baseDao: BaseDAO) : FinancingOcrDAO {

    /**
     * This is a getter, not a stored value: each use asks BaseDAO for its shared preferences
     * again.
     */
    private val preferences get() = baseDao.appSharedPreferences.sharedPreferences

    override fun getOffer(): Either<FinError, Pair<String, String>> {
        val data = preferences.getString(KEY_OFFER_DATA, null)
        val financingId = preferences.getString(KEY_OFFER_FINANCING_ID, null)
        // The pair is returned only when both strings are present. If the data is stored but the
        // id is missing, for example, the result is EmptyResponse.
        return if (data != null && financingId != null) (data to financingId).right() else ApiError.EmptyResponse.left()
    }

    override fun saveOffer(data: String, financingId: String) {
        // Both strings go through one editor and one apply, so they are written as a pair.
        baseDao.appSharedPreferences.sharedEditor
            .putString(KEY_OFFER_DATA, data).putString(KEY_OFFER_FINANCING_ID, financingId).apply()
    }

    override fun getBank(): Either<FinError, BankWithOcrModel> =
        baseDao.getNonSecureDataObject(KEY_BANK, BankWithOcrModel::class.java)?.right() ?: ApiError.EmptyResponse.left()

    override fun saveBank(bank: BankWithOcrModel) {
        baseDao.saveNonSecureDataObject(KEY_BANK, bank)
    }

    override fun clear() {
        baseDao.appSharedPreferences.sharedEditor
            .remove(KEY_OFFER_DATA).remove(KEY_OFFER_FINANCING_ID).remove(KEY_BANK).apply()
    }

    companion object {
        private const val KEY_OFFER_DATA = "financing_ocr_offer_data"
        private const val KEY_OFFER_FINANCING_ID = "financing_ocr_offer_financing_id"
        private const val KEY_BANK = "financing_ocr_bank"
    }
}
