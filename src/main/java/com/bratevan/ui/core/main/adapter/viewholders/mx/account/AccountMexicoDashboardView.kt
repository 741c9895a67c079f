/*
 * Shows a dashboard account card that switches between an enabled and a disabled section based on
 * an AccountMexicoModel. bind looks up each child view by id in the layout inflated at
 * construction and sets the visibility of both sections. It attaches click handlers for the card,
 * contact, add-funds and transfer controls, then sets the fixed bank icon and the balance, title
 * and balance-label texts.
 */
package com.bratevan.ui.core.main.adapter.viewholders.mx.account

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.dashboard.AccountMexicoModel
import app.financing.style.H2BlackAltStyle
import app.financing.style.H2BlackStyle
import app.ui.ids.ViewIds
import app.ui.util.ListenerHelpers
import app.ui.util.ViewExtensions
import app.util.startIntent
import com.bratevan.latam.R
import com.bratevan.latam.cashback.FenvevelActivity
import com.bratevan.uikit.image.Image
import com.bratevan.uikit.texts.TextView

class AccountMexicoDashboardView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_dashboard_account_mexico, this)
    }

    fun bind(model: AccountMexicoModel): AccountMexicoDashboardView {
        // The two checks test opposite values of disabledFeature, so at most one of the enabled
        // and disabled sections is visible.
        ViewExtensions.setVisibleOrGone(findViewById<ConstraintLayout>(ViewIds.clEnabled), model.disabledFeature == false)
        ViewExtensions.setVisibleOrGone(findViewById<ConstraintLayout>(ViewIds.clDisabled), model.disabledFeature == true)

        ListenerHelpers.setOnSafeClick(findViewById<ConstraintLayout>(ViewIds.fcCardContainer)) {
            model.onClickCard.invoke()
        }

        ListenerHelpers.setOnSafeClick(findViewById<ConstraintLayout>(ViewIds.clContactButton)) {
            // The contact button opens FenvevelActivity with a false flag and does not depend on
            // anything in the model.
            startIntent(FenvevelActivity.createIntent(context, false), context)
        }

        findViewById<Image>(ViewIds.ivCardIcon).setImageResource(R.drawable.ic_bratevan_bank_rounded)

        // The style follows the loading flag: H2BlackStyle while loading, H2BlackAltStyle once
        // loaded.
        findViewById<TextView>(ViewIds.ftvBalanceValue).setStyleAndText(
            style = if (model.loading) H2BlackStyle else H2BlackAltStyle,
            text = model.balance
        )

        findViewById<TextView>(ViewIds.ftvCardTitle).setStyleAndText(text = model.accountName)

        findViewById<TextView>(ViewIds.ftvBalanceTitle).setStyleAndText(text = model.balanceLabel)

        // Each action button forwards to the onClick of its own model entry, so behaviour comes
        // entirely from the model.
        ListenerHelpers.setOnSafeClick(findViewById<ConstraintLayout>(ViewIds.clAddButton)) {
            model.addFundsButtonEnabled.onClick()
        }

        ListenerHelpers.setOnSafeClick(findViewById<ConstraintLayout>(ViewIds.clTransferButton)) {
            model.transferButtonEnabled.onClick()
        }
        return@bind this
    }
}
