/*
 * Shows the no-offer error screen, which slides up from the bottom on creation and slides back
 * down whenever finish runs. Both the toolbar action and the close button finish it. The main
 * button instead opens LoansStartActivity with the loan offer type and leaves this screen in the
 * back stack. createIntent builds a plain Intent with no extras for launching it.
 */
package com.bratevan.es.accounts.features.melnorel.errors.nooffer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.databinding.ActivityBratevanMelnoRelNoOfferBinding
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.start.LoansStartActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.ui.util.setOnSafeClick
import utils.binding.ActivityViewBindingDelegate

class BratevanNoOfferMelnoRelActivity :
    BaseNoBarActivity(),
    ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanMelnoRelNoOfferBinding::class.java)

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarMelnoRelNoOffer
    }

    /**
     * Every close this class triggers goes through this override, so each exit gets the slide-out
     * animation once super.finish() is done.
     */
    override fun finish() {
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_extra_money_no_offer)
        ActivityAnimations.slideInFromBottom(this)
        setupToolbar()
        setupClickListeners()
    }

    private fun setupToolbar() {
        configureToolbar {
            setActionListener {
                finish()
            }
        }
    }

    private fun setupClickListeners() {
        binding.bratevanMelnoRelNoOfferButton.setOnSafeClick {
            navigateToLoansStart()
        }
        binding.bratevanMelnoRelNoOfferTypeErrorCloseButton.setOnSafeClick {
            finish()
        }
    }

    /**
     * TYPE_OFFER_LOAN tells the loans start screen which offer type to open with. This activity
     * stays alive, so returning from there shows it again.
     */
    private fun navigateToLoansStart() {
        startActivity(
            LoansStartActivity.newIntent(this, TypeOfferFinancingModel.TYPE_OFFER_LOAN)
        )
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BratevanNoOfferMelnoRelActivity::class.java)
        }
    }
}
