/*
 * Turns a BankView into a BanksComponent built on the current activity and keyed by the view's
 * key. The component is bound to a BankViewModel made of the view's values, each wrapped with the
 * bank item layout, plus its label.
 */
package app.insurance.tarification4

import com.bratevan.domain.entities.business.insurance.tarification.entities.BankView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.components.BanksComponent
import talrerio.ActivityProvider
import list.wrap.ItemWrapper
import tarification.BankViewModel

interface BankViewMapper : ActivityProvider, ResponseMapper, ItemWrapper {

    fun BankView.toBanksComponent(): BanksComponent {
        return BanksComponent(getActivity(), key = key).bind(toBankItems())
    }

    fun BankView.toBankItems(): BankViewModel =
        BankViewModel(
            values.map { wrap(it, R.layout.item_list_bank_component) },
            label
        )
}
