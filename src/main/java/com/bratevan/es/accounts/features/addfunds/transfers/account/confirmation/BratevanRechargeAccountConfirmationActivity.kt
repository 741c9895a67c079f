/*
 * Shows a fixed success screen after an account recharge. On creation it sets the layout, plays a
 * slide-in-from-right animation and fills the bound result view with a title, a subtitle and a
 * continue button whose action opens the main activity on the account tab. Back presses are
 * swallowed, so the continue button is the way forward from here.
 */
package com.bratevan.es.accounts.features.addfunds.transfers.account.confirmation

import app.nav.AccountSection
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.databinding.ActivityBratevanRechargeConfirmationBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import app.display.noOp
import navigation.MainSection
import app.util.ActivityAnimations
import utils.binding.ActivityViewBindingDelegate

class BratevanRechargeAccountConfirmationActivity : BaseNoBarActivity() {

    private val bindingDelegate = ActivityViewBindingDelegate(ActivityBratevanRechargeConfirmationBinding::class.java)
    private val binding by bindingDelegate

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, BratevanRechargeAccountConfirmationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_recharge_confirmation)
        ActivityAnimations.slideInFromRight(this)
        showConfirmation()
    }
    /**
     * Replaces the default back behaviour with a no-op, so pressing back does not finish this
     * screen.
     */
    override fun onBackPressed() {
        noOp()
    }

    private fun showConfirmation() = with(binding.resultView) {
        setData(
            title = getString(R.string.bratevan_card_id_card_success),
            subtitle = getString(R.string.bratevan_pis_success),
            buttonText = getString(R.string.button_continue)
        ) {
            // Starts the main activity on the account section; this activity does not call finish
            // itself.
            startActivity(BratevanMainActivity.intentForTab(this@BratevanRechargeAccountConfirmationActivity, AccountSection))
        }
        show(null)
    }

}
