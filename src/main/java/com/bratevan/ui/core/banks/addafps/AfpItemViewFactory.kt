package com.bratevan.ui.core.banks.addafps

import android.view.View
import app.display.UrlCodec
import app.util.loadImageOrHide
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.latam.R
import com.bratevan.ui.widget.listview.SquareGridViewItem
import list.wrap.ListItem
import ui.recycler.BaseViewHolder

/**
 * One AFP in the selector grid: its logo, named for accessibility, and a click that hands the AFP
 * to onClick.
 */
class AfpItemViewFactory(
    view: View,
    private val logoFactory: UrlCodec,
    private val onClick: (BankToAdd) -> Unit
) : BaseViewHolder<ListItem<BankToAdd>>(view) {

    override fun bind(model: ListItem<BankToAdd>) {
        val afp = model.item
        itemView.findViewById<SquareGridViewItem>(R.id.afpImage)?.run {
            loadImageOrHide(logoFactory.decode(afp.getSystemBankId().value), R.drawable.ic_placeholder_48)
            contentDescription = afp.name
        }
        itemView.setOnClickListener { onClick(afp) }
    }
}
