/*
 * Binds MultipleErrorsBank items into recycler cards. Every item uses the multiple-bank-error card
 * layout, and each view holder gets the host's logoFactory and a click callback that passes the
 * bank's raw system and bank id values, its name and its error to tracker.onClickBank.
 */
package app.bank.error2

import android.view.View
import renleto.RenleToPresenter
import app.display.UrlCodec
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.bank.error.MultipleErrorsBank
import com.bratevan.latam.R
import list.wrap.ListItem
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

interface MultipleErrorsBankHost : RecyclerBinder<MultipleErrorsBank> {
    val logoFactory: UrlCodec

    override fun MultipleErrorsBank.getLayoutRes(): Int {
        return R.layout.view_multiple_bank_error_card
    }

    val tracker: RenleToPresenter

    /**
     * The factory ignores viewType, so every holder it builds is the same type. The tracker is
     * read only when a card is clicked, not when the holder is created.
     */
    override fun viewHolderFactory(viewType: Int): (view: View) -> BaseViewHolder<ListItem<MultipleErrorsBank>> =
        { view ->
            MultipleErrorsBankViewHolder(view,logoFactory) { systemBankId: SystemBankId, bankId: BankId, name: String?, error: BankError? ->
                tracker.onClickBank(systemBankId.value, bankId.value, name, error)
            }
        }
}
