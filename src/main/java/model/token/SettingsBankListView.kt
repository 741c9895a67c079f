/*
 * Declares the screen operations the bank list presenter calls, on top of RequestCallback and
 * LazyView.
 */
package model.token

import app.lazy.LazyView
import com.bratevan.domain.entities.business.bank.BankId
import list.wrap.RequestCallback

interface SettingsBankListView : RequestCallback, LazyView<Token> {

    fun setBanks(bankList: List<SettingsBankModel>)
    fun setBankSelected(bankId: String, isBankSelected: Boolean)

    fun showOrderSaved()
    fun getAddEntityData(): String?
}
