/*
 * Shows an information screen before a card is deleted, with a title that includes the amount
 * passed in through the Intent. setupScreen builds the toolbar, title, styled description and two
 * buttons, in that order. One button returns to the main screen's account tab and the other opens
 * the transfer flow. The toolbar's back action closes this screen, and its menu item opens help.
 */
package com.bratevan.es.accounts.features.delete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import colors.ColorTokens
import app.nav.AccountSection
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import app.util.ActivityAnimations
import app.util.clickableSpan
import app.util.setClickableSpan
import com.bratevan.databinding.ActivityBratevanDeleteTspCardInfoBinding
import com.bratevan.es.accounts.features.transfer.BratevanTransferMainActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import utils.binding.ActivityViewBindingDelegate

@StabilityInferred(parameters = 0)
class BratevanDeleteTSPCardInfoActivity : BaseNoBarActivity(),
    ToolbarBuilder {
    companion object {
        /**
         * The amount travels under "amount_quantity", the same key getAmount reads back.
         */
        fun newIntent(context: Context, amount: String): Intent {
            val intent = Intent(context, BratevanDeleteTSPCardInfoActivity::class.java)
            intent.putExtra("amount_quantity", amount)
            return intent
        }
    }

    private val binding by ActivityViewBindingDelegate(ActivityBratevanDeleteTspCardInfoBinding::class.java)

    /**
     * This is null when the activity was started without the extra.
     */
    private fun getAmount(): String? = intent.getStringExtra("amount_quantity")

    // Marks the highlight text inside the description with a styled clickable span
    private fun buildDescription(): SpannableString = SpannableString(binding.description.text).setClickableSpan(
        getString(R.string.bratevan_delete_card_info_description_highlight),
    ) {
        // The click handler is empty, so the span only shows the highlight in the link color
        // without an underline; tapping it does nothing.
        clickableSpan({
            color = ColorTokens.linkColor.resolve(this@BratevanDeleteTSPCardInfoActivity)
            isUnderlineText = false
        }) {}
    }

    private fun showDescription() {
        // The SPANNABLE buffer type keeps the span attached to the text once it is set.
        binding.description.setText(buildDescription(), TextView.BufferType.SPANNABLE)
    }

    private fun setupButtons() {
        binding.stayAtBratevanButton.setOnSafeClick {
            startActivity(BratevanMainActivity.intentForTab(this@BratevanDeleteTSPCardInfoActivity, AccountSection))
        }
        binding.transfer.setOnSafeClick {
            startActivity(BratevanTransferMainActivity.createIntent(this@BratevanDeleteTSPCardInfoActivity, true))
        }
    }

    private fun setTitleText() {
        // The amount, possibly null, is substituted into the title's format string.
        binding.title.text = getString(R.string.bratevan_delete_card_info_title, getAmount())
    }

    /**
     * showDescription starts from the description's current text in the layout, so it has to run
     * on that text before anything else replaces it.
     */
    private fun setupScreen() {
        setupToolbar()
        setTitleText()
        showDescription()
        setupButtons()
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarInfoDeleteCard
    }

    private fun setupToolbar() {
        toolbar {
            setClickAction {
                // The back arrow finishes only this activity and leaves the back stack below it
                // unchanged.
                finish()
            }
            menu {
                // The toolbar menu item opens the generic help screen.
                addClickView {
                    startActivity(
                        HelpActivity.genericIntent(this@BratevanDeleteTSPCardInfoActivity, "")
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_delete_tsp_card_info)
        ActivityAnimations.slideInFromRight(this)
        setupScreen()
    }

}
