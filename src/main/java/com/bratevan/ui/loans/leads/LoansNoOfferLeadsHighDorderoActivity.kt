/*
 * Shows the no-offer screen for a high score, with support contact actions and a button that opens
 * the bank settings list. Injection fills the presenter and two contact helpers. onCreate then
 * sets up the toolbar and click handlers before calling presenter.onCreate. Each click hands off
 * to one helper or starts another activity. This class holds no other state.
 */
package com.bratevan.ui.loans.leads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.base.ActivityModule
import com.bratevan.databinding.ActivityLoansNoOfferLeadsHighDorderoBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import loans.leads.highscore.LoansNoOfferLeadsHighScorePresenter
import javax.inject.Inject
import loans3.LeadsPresenterModule
import loans3.LoansNoOfferLeadsHighDorderoComponent
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import app.util.EmailContactHelper as MailManager
import app.util.PhoneContactHelper as PhoneManager
import utils.binding.ActivityViewBindingDelegate

class LoansNoOfferLeadsHighDorderoActivity : BaseNoBarActivity(), ToolbarBuilder {

    @Inject
    lateinit var presenter: LoansNoOfferLeadsHighScorePresenter

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var mailManager: MailManager

    private val binding: ActivityLoansNoOfferLeadsHighDorderoBinding
            by ActivityViewBindingDelegate(ActivityLoansNoOfferLeadsHighDorderoBinding::class.java)

    companion object IntentFactory {

        fun createIntent(context: Context) =
                Intent(context, LoansNoOfferLeadsHighDorderoActivity::class.java)
    }

    /**
     * The three injected fields are lateinit, so they must be filled here before onCreate's click
     * handlers or presenter call touch them. Each call builds a fresh LeadsPresenterModule.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        LoansNoOfferLeadsHighDorderoComponent.newBuilder()
                .setApiModule(bratevanComponent)
                .setAnalyticsModule(ActivityModule(this))
                .setLeadsComponent(LeadsPresenterModule())
                .build()
                .injectInto(this)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarNoOfferHighScore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loans_no_offer_leads_high_dordero)
        setupToolbar()
        setupClickListeners()
        // Runs after the views and listeners are set up.
        presenter.onCreate()
    }

    private fun setupClickListeners() {
        binding.ftvNoOfferLowOblaVoNumber
                .setOnSafeClick {
                    phoneManager.openSupportChat()
                }
        binding.ftvNoOfferLowOblaVoEmail
                .setOnSafeClick {
                    // The address is read from resources at click time and handed to
                    // mailManager.setText.
                    val email = resources.getString(R.string.loans_help_email)
                    mailManager.setText(email)
                }
        binding.fbNoOfferHighScore
                .setOnSafeClick {
                    // The outer activity is named explicitly because inside the lambda this is not
                    // the Context.
                    startActivity(SettingsBanksListActivity.createIntent(this@LoansNoOfferLeadsHighDorderoActivity, null))
                }
    }


    private fun setupToolbar() {
        configureToolbar {
            // The title is supplied through a lambda that reads the string resource.
            setTitleWithStyle { getString(R.string.actionbar_title_your_loan) }
            // Tapping the toolbar action only closes this screen.
            setClickAction { finish() }
        }
    }
}
