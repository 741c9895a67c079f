/*
 * Binds one product row that has visibility switches and an inline alias editor. bind maps the
 * ShowProduct through ShowProductMapper into a ShowProductUI, and bindUi then fills the texts,
 * toggles containers and sets switch states. Each click handler sends the live switch states to
 * listener as a BankProductStatus whose second value is the inverse of the balance switch, and
 * saving an alias also sends the edited text. Starting an edit swaps the title for the editor and
 * passes the adapter position to aliasListener. Because setTitle calls hideAliasEditor on every
 * bind, a recycled row never keeps an open editor.
 */
package com.bratevan.ui.widget.viewholders.selreno

import base.BaseViewHolder
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.bank.BankProductStatus
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShowProductUI
import com.bratevan.latam.R
import app.format2.CurrencyFormatter
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_bank_product_item.view.*
import app.bank.list.ShowProductMapper
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setGone
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.show as setVisible
import app.ui.util.setVisibleOrGone

class SelreNoDetailViewHolder(val context: Context, parent: ViewGroup, val country: Country, val formatter: CurrencyFormatter,
                                   private val listener: (String?, BankProductStatus) -> Unit, private val aliasListener: (Int) -> Unit) :
        BaseViewHolder<ShowProduct>(context, parent, R.layout.view_bank_product_item), LayoutContainer {

    override val containerView: View
        get() = itemView

    override fun bind(item: ShowProduct) {
        bindUi(ShowProductMapper.map(item, context, country, formatter))
    }

    private fun bindUi(viewModel: ShowProductUI) {
        // Handlers are attached in this bind only when the mapped id is non-null.
        viewModel.id?.let { setupClickListeners(it) }
        setTitle(viewModel.name)
        containerView?.ftvAmount?.text = viewModel.amount
        containerView?.ftvVisibilityTitle?.text = viewModel.switchTitle
        containerView?.changeContainer?.setVisibleOrGone(viewModel.couldChangeAlias)
        containerView?.rlBalanceVisibility?.setVisibleOrGone(viewModel.hasToShowBalance)
        containerView?.scProductVisibility?.isChecked = viewModel.switchProduct
        // The balance switch is shown inverted: switchBalance true leaves it unchecked, and the
        // click handlers invert it back, so they report !false = true.
        containerView?.scBalanceVisibility?.isChecked = !viewModel.switchBalance
        // While the product itself is hidden, the balance switch cannot be toggled.
        if (!viewModel.switchProduct)
            containerView?.scBalanceVisibility?.disable()
        else
            containerView?.scBalanceVisibility?.enable()
    }

    private fun setupClickListeners(productId: String) {
        containerView?.scProductVisibility?.setOnSafeClick {
            // The states are read from the switches at click time, not from the bound model, so
            // they already include the toggle that was just made.
            listener.invoke(productId, BankProductStatus(containerView?.scProductVisibility!!.isChecked, !containerView!!.scBalanceVisibility.isChecked, null))
        }
        containerView?.scBalanceVisibility?.setOnSafeClick {
            listener.invoke(productId, BankProductStatus(containerView?.scProductVisibility!!.isChecked, !containerView!!.scBalanceVisibility.isChecked, null))
        }
        containerView?.ftvAliasChange?.setOnSafeClick {
            showAliasEditor()
            // adapterPosition is read when the click happens, so it follows any moves since bind.
            aliasListener.invoke(adapterPosition)
        }
        containerView?.ftvAliasSave?.setOnSafeClick {
            hideAliasEditor()
            // Only the save action sends an alias; the two switch handlers pass null in that slot.
            listener.invoke(productId, BankProductStatus(containerView?.scProductVisibility!!.isChecked, !containerView!!.scBalanceVisibility.isChecked, containerView?.fetAliasName!!.text.toString()))
        }
    }

    private fun showAliasEditor() {
        containerView!!.ftvAliasChange.setGone()
        containerView!!.ftvAliasSave.setVisible()
        containerView!!.ftvTitle.setInvisible()
        containerView!!.fetAliasName.setVisible()
        val text = containerView!!.ftvTitle.text
        // The title may hold two parts separated by " · "; the second one is edited when present
        val tokens = text.split(" \u00b7 ")
        val alias = if (tokens.size == 1)
            tokens[0]
        else
            tokens[1]
        containerView!!.fetAliasName.editText.setText(alias)
        containerView!!.fetAliasName.editText.apply {
            isCursorVisible = true
            isEnabled = true
            // This puts the cursor after the last character of the prefilled alias.
            setSelection(length())
        }
        containerView?.fetAliasName?.requestFocus()
    }

    private fun setTitle(s: String) {
        // Resetting the editor here means that each bind starts in display mode with the new
        // title.
        hideAliasEditor()
        containerView?.ftvTitle?.text = s
    }

    private fun hideAliasEditor() {
        containerView!!.ftvAliasChange.setVisible()
        containerView!!.ftvAliasSave.setGone()
        containerView!!.ftvTitle.setVisible()
        containerView!!.fetAliasName.setInvisible()
        containerView!!.fetAliasName.editText.apply {
            isCursorVisible = false
            isEnabled = false
            setSelection(0)
            // Outside editing, the field is limited to one line with an end ellipsis.
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
        containerView?.fetAliasName?.clearFocus()
    }
}
