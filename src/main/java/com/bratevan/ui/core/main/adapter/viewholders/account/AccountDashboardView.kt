/*
 * Renders a dashboard account card from an AccountModel. The constructor inflates the card layout
 * into this frame. bind then fills the balance, enables and tints the add-funds button, wires both
 * click handlers, and finally picks which of two balance texts is visible. Its steps run in a
 * fixed order, so the closing showError branch decides the final visibility of the balance views,
 * overriding what setBalance set.
 */
package com.bratevan.ui.core.main.adapter.viewholders.account

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.ui.util.gone
import app.ui.util.invisible
import app.ui.util.show
import app.util.toColorStateList
import app.financing.style.InactiveCardState
import app.financing.style.LinkBlueSmallStyle
import app.dashboard.AccountModel
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

class AccountDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating in init attaches the layout's views as children, so every findViewById below
        // depends on this having run first.
        inflate(context, R.layout.item_dashboard_account_card, this)
    }

    private fun setActionListener(listener: () -> Unit) {
        // Making the card clickable also reveals its arrow icon, so the arrow appears only once a
        // listener is set.
        findViewById<AppCompatImageView>(ViewIds.ivCardArrowIcon).show()
        findViewById<ConstraintLayout>(ViewIds.fcCardContainer).isClickable = true
        findViewById<ConstraintLayout>(ViewIds.fcCardContainer).setOnSafeClick { listener() }
    }

    private fun setBalance(balance: String) {
        findViewById<BratevanTextView>(ViewIds.ftvCalculateBalance).gone()
        findViewById<BratevanTextView>(ViewIds.ftvBalanceValue).show()
        findViewById<BratevanTextView>(ViewIds.ftvBalanceValue).text = balance
    }

    // Enables or disables the add button and tints its icon and label to match.
    fun setAddButtonState(
        state: Boolean,
        clAddButton: ConstraintLayout,
        ivAddMoney: ImageView,
        ftvAddMoney: BratevanTextView,
    ) {
        clAddButton.isEnabled = state
        if (state) {
            ivAddMoney.imageTintList = context.toColorStateList(R.color.blue)
            ftvAddMoney.styleWith(LinkBlueSmallStyle)
        } else {
            ivAddMoney.imageTintList = context.toColorStateList(R.color.gray)
            ftvAddMoney.styleWith(InactiveCardState)
        }
    }

    fun hideBalance() {
        // invisible keeps the calculating text's layout space reserved, unlike the gone used in
        // setBalance.
        findViewById<BratevanTextView>(ViewIds.ftvCalculateBalance).invisible()
        findViewById<BratevanTextView>(ViewIds.ftvBalanceValue).show()
    }

    fun bind(model: AccountModel): AccountDashboardView {
        findViewById<ConstraintLayout>(ViewIds.fcCardContainer).show()
        setBalance(model.balance)
        setAddButtonState(
            state = model.shouldShowAddFunds,
            ivAddMoney = findViewById<AppCompatImageView>(ViewIds.ivAddMoney),
            ftvAddMoney = findViewById<BratevanTextView>(ViewIds.ftvAddMoney),
            clAddButton = findViewById<ConstraintLayout>(ViewIds.clAddButton),
        )
        setActionListener(model.onAccountCheckedClick)
        setAddButtonListener(
            findViewById<ConstraintLayout>(ViewIds.clAddButton),
            model.onAddFundsClick
        )
        // Because this runs after setBalance, it has the last word on visibility. When showError
        // is true, the calculating text is shown and the value is gone. When it is false, the
        // value is shown and the calculating text is invisible.
        if (model.showError) {
            showBalance()
        } else {
            hideBalance()
        }
        // Returning this lets a caller bind the view and use it in one expression.
        return this
    }

    /**
     * Only the click is wired here; whether the button is enabled comes from setAddButtonState.
     */
    fun setAddButtonListener(button: ConstraintLayout, listener: () -> Unit) {
        button.isClickable = true
        button.setOnSafeClick { listener() }
    }

    fun showBalance() {
        findViewById<BratevanTextView>(ViewIds.ftvCalculateBalance).show()
        findViewById<BratevanTextView>(ViewIds.ftvBalanceValue).gone()
    }
}
