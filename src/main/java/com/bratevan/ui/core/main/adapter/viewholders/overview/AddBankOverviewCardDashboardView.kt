/*
 * Dashboard card inviting the user to add a bank. bind fills the optional title, the description
 * and the optional background from the model, and wires both the whole card and the button to the
 * same onClickCard action.
 */
package com.bratevan.ui.core.main.adapter.viewholders.overview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import com.bratevan.latam.R
import app.dashboard.AddBankOverviewSummaryModel
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import kotlinx.android.synthetic.main.view_add_bank_overview_card.view.*

class AddBankOverviewCardDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_add_bank_overview_card, this)
    }

    fun bind(model: AddBankOverviewSummaryModel): AddBankOverviewCardDashboardView {
        // The first branch runs when no title is present and hides the view; otherwise the title
        // is shown with its text.
        model.title.fold(
            { ftvAddEntityTitle.setGone() },
            {
                ftvAddEntityTitle.show()
                ftvAddEntityTitle.text = it
            }
        )
        ftvAddEntityDescription.text = model.text

        // map is used only for its side effect, so when no background is given the image from the
        // layout stays.
        model.cardBackground.map {
            ivBackground.setImageResource(it)
        }

        setActionListener(model.onClickCard)
        fbAddBank.setButtonAction(model.onClickCard)
        return this
    }

    private fun setActionListener(action: () -> Unit) {
        cardContainer.isClickable = true
        cardContainer.setOnSafeClick { action.invoke() }
    }

    // Declared as a member extension, so it can only be called inside this class.
    fun AppCompatButton.setButtonAction(action: () -> Unit) {
        this.isClickable = true
        this.setOnSafeClick { action.invoke() }
    }
}
