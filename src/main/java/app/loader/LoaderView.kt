/*
 * Screen contract driven by LoaderPresenter. Its show methods take a bank name, error text or
 * country, and its hide methods end progress indicators and loader panels. hideProgress is
 * redeclared as an override of the inherited RequestCallback member.
 */
package app.loader

import com.bratevan.domain.entities.business.country.CountryEnabled
import list.wrap.RequestCallback

interface LoaderView : RequestCallback {

    fun showStartProfile(name: String)

    fun showStartProfileForCountry(country: CountryEnabled)

    fun showAddAnotherBankName(name: String)

    fun showCheckBankCredentialsName(name: String)

    fun showFinishProfileName(name: String)

    fun clearBankList()

    fun hideStartProfileProgress()

    override fun hideProgress()

    fun hideLoader()

    fun hideFinishProfile()

    fun hideUnexpectedErrorProgress()

    fun showUnexpectedErrorMessage(error: String)

    fun onErrorShown()

    fun hideCheckBankCredentials()

    fun showUncompletedProfileForCountry(country: CountryEnabled)
}
