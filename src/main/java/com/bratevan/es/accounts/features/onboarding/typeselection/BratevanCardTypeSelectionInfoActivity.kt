/*
 * Shows an information screen about the card plans that slides up from the bottom and closes from
 * its next button. onCreate sets the layout, plays the entry animation, then colours the status
 * bar blue and binds the button. finish is overridden so that every call to it, from the button or
 * elsewhere, plays the matching slide-out to the bottom.
 */
package com.bratevan.es.accounts.features.onboarding.typeselection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.databinding.ActivityBratevanCardTypeSelectionInfoBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import app.util.ActivityAnimations
import app.util.StatusBarUtils
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.setOnSafeClick

class BratevanCardTypeSelectionInfoActivity : BaseNoBarActivity() {

    val binding: ActivityBratevanCardTypeSelectionInfoBinding by ActivityViewBindingDelegate(
        ActivityBratevanCardTypeSelectionInfoBinding::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_card_type_selection_info)
        ActivityAnimations.slideInFromBottom(this)
        setupView()
    }

    fun setupView() {
        applyStatusBarColor()
        bindClickListeners()
    }

    fun applyStatusBarColor() {
        StatusBarUtils.setStatusBarColor(this, R.color.blue, false)
    }

    fun bindClickListeners() {
        binding.nextButton.setOnSafeClick { finish() }
    }

    /**
     * The exit animation is applied after super.finish so that it pairs with the bottom entry
     * animation started in onCreate.
     */
    override fun finish() {
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    companion object Launcher {

        /**
         * This method creates an Intent to launch [BratevanCardTypeSelectionInfoActivity].
         *
         * @param context The Context to start the BratevanCardTypeSelectionInfoActivity
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, BratevanCardTypeSelectionInfoActivity::class.java)
        }
    }
}
