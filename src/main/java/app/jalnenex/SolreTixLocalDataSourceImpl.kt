/*
 * Keeps debt-flow state through BaseDAO. The range and the dashboard offer go to app shared
 * preferences, while personal data goes through the DAO's secure object store. The personalData
 * field mirrors whichever personal data was last saved or read. The offer is split across three
 * keys and put back together on read.
 */
package app.jalnenex

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.usecase.latam.solretix.models.DebtUserPersonalDataModel
import com.bratevan.domain.usecase.latam.solretix.models.StatusSolreTix
import com.bratevan.domain.usecase.latam.solretix.models.response.DashboardSolreTixResponseModel

/**
 * Preference keys, one per stored value; the dashboard offer spans keyDebtId, keyDebtStatus and
 * keyDebtSend.
 */
private const val keyDebtRange = "keyDebtRange"
private const val keyDebtPersonalData = "keyDebtPersonalData"
private const val keyDebtId = "keyDebtId"
private const val keyDebtStatus = "keyDebtStatus"
private const val keyDebtSend = "keyDebtSend"

class SolreTixLocalDataSourceImpl constructor(private val baseDao: BaseDAO) :
    SolreTixLocalDataSource {

    /**
     * getPersonalData reassigns this field before returning it, so the default instance is never
     * handed out by that method.
     */
    private var personalData = DebtUserPersonalDataModel()

    override fun saveDebtRange(debtRange: String) {
        val editor = baseDao.appSharedPreferences.edit()
        editor.putString(keyDebtRange, debtRange)
        editor.commit()
    }

    /**
     * Removes only the range and the personal data. The offer's id, status and send flag stay
     * stored, and the personalData field keeps its last value.
     */
    override fun clearDebtData() {
        val editor = baseDao.appSharedPreferences.edit()
        editor.remove(keyDebtRange)
        editor.remove(keyDebtPersonalData)
        editor.commit()
    }

    override fun getPersonalData(): DebtUserPersonalDataModel {
        // The non-null cast throws if the secure store yields null or another type, so personal
        // data must have been saved first.
        personalData = baseDao.getSecureDataObject(
            keyDebtPersonalData,
            DebtUserPersonalDataModel::class.java
        ) as DebtUserPersonalDataModel
        return personalData
    }

    override fun saveDashboardOffer(debt: DashboardSolreTixResponseModel) {
        val editor = baseDao.appSharedPreferences.edit()
        editor.putString(keyDebtId, debt.debtId)
        // Stored as toString(), then read back through StatusSolreTix.Build, so both sides must
        // agree on that text.
        editor.putString(keyDebtStatus, debt.status.toString())
        editor.putBoolean(keyDebtSend, debt.isDebtSend)
        editor.commit()
    }

    override fun savePersonalData(data: DebtUserPersonalDataModel?) {
        // A null argument does nothing: neither the secure store nor the cached field changes.
        data?.let {
            baseDao.saveSecureDataObject(keyDebtPersonalData, it)
            personalData = it
        }
    }


    override fun getDebtRange(): String {
        // A missing range comes back as an empty string, not null.
        return baseDao.appSharedPreferences.read().getString(keyDebtRange, null).orEmpty()
    }

    override fun getDashboardOffer(): DashboardSolreTixResponseModel {
        val preferences = baseDao.appSharedPreferences.read()
        // Missing keys give an empty status, false for the send flag and an empty id. The empty
        // status is passed to StatusSolreTix.Build as it is.
        val status = preferences.getString(keyDebtStatus, "")
        val send = preferences.getBoolean(keyDebtSend, false)
        val debtId = preferences.getString(keyDebtId, "")

        return DashboardSolreTixResponseModel(StatusSolreTix.Build.invoke(status.orEmpty()), send, debtId.orEmpty())
    }

    companion object {}
}
