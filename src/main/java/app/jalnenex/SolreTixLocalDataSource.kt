/*
 * Declares local storage for the debt flow: the chosen range, the user's personal data and the
 * dashboard offer, along with a reset through clearDebtData.
 */
package app.jalnenex

import com.bratevan.domain.usecase.latam.solretix.models.DebtUserPersonalDataModel
import com.bratevan.domain.usecase.latam.solretix.models.response.DashboardSolreTixResponseModel

interface SolreTixLocalDataSource {
    fun saveDebtRange(debtRange: String)
    fun clearDebtData()
    fun getPersonalData(): DebtUserPersonalDataModel
    fun saveDashboardOffer(debt: DashboardSolreTixResponseModel)
    fun savePersonalData(data: DebtUserPersonalDataModel?)
    fun getDebtRange(): String
    fun getDashboardOffer(): DashboardSolreTixResponseModel
}
