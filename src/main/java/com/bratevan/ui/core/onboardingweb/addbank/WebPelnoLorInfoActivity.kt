/*
 * Shows an onboarding info screen before the user adds a first bank, with a title greeting the
 * user by name and a bolded authorization notice. The three @Inject fields are filled by
 * injectComponent and must be set before onCreate, which reads the presenter. onCreate inflates
 * the layout, fills the texts, wires the buttons and then notifies the presenter. The Next button
 * goes through presenter.showFirstBankInfo, while the FirstBankInfoView override of
 * showFirstBankInfo is what opens WebPelnoLorActivity. The help links go to the injected phone and
 * email helpers.
 */
package com.bratevan.ui.core.onboardingweb.addbank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.display.noOp
import app.onboarding.di.DaggerWebPelnoLorInfoComponent
import app.onboarding.di.WebPelnoLorPresenterFactory
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.util.ActivityAnimations
import app.util.EmailContactHelper
import app.util.PhoneContactHelper
import app.util.setBoldSpanned
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import javax.inject.Inject
import presentation.banks.onboarding.FirstBankInfoView
import presentation.banks.onboarding.WebPelnoLorInfoPresenter

class WebPelnoLorInfoActivity : BaseNoBarActivity(), FirstBankInfoView {
    @Inject
    lateinit var presenter: WebPelnoLorInfoPresenter

    @Inject
    lateinit var phoneManager: PhoneContactHelper

    @Inject
    lateinit var mailManager: EmailContactHelper

    /**
     * Builds the component from the app component, an activity module and a presenter factory that
     * both receive this activity, then injects the three lateinit fields; reading any of them
     * before this runs throws UninitializedPropertyAccessException.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerWebPelnoLorInfoComponent
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .webPelnoLorPresenterFactory(WebPelnoLorPresenterFactory(this))
            .build()
            .injectActivity(this)
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
        noOp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the setup methods below, because each one looks up views
        // by id in it.
        setContentView(R.layout.activity_web_add_first_bank_info)
        ActivityAnimations.slideInFromRight(this)
        setupTitle()
        bindBdeAuthorization()
        setupClickListeners()
        // The presenter is notified last, once the title, texts and listeners are ready.
        presenter.onCreate()
    }

    private fun setupTitle() {
        val title: TextView = findViewById<BratevanTextView>(ViewIds.ftvTitle)
        // A null intent, missing extras or a null USER_NAME all pick the no-name title; a name
        // such as "Ana" is passed as the format argument of the titled string.
        title.text = intent?.extras?.getString(USER_NAME)?.let {
            getString(R.string.onboarding_web_add_bank_info_title, it)
        } ?: getString(R.string.onboarding_web_add_bank_info_title_no_name)
    }

    private fun bindBdeAuthorization() {
        val textView: BratevanTextView = findViewById(ViewIds.ftvBdEAuthorization)
        // Passes the full authorization text and the bde string taken from resources to the span
        // helper.
        textView.setBoldSpanned(
            getString(R.string.bde_authorization),
            getString(R.string.bde)
        )
    }

    private fun setupClickListeners() {
        findViewById<BratevanButton>(ViewIds.fbNext)
            .setOnSafeClick {
                presenter.showFirstBankInfo()
            }

        val helpNumber = findViewById<BratevanTextView>(ViewIds.ftvHelpNumber)
        helpNumber.setOnSafeClick {
            callHelpNumber()
        }
        val helpEmail = findViewById<BratevanTextView>(ViewIds.ftvHelpEmail)
        helpEmail.setOnSafeClick {
            sendEmail()
        }
    }

    private fun callHelpNumber() {
        phoneManager.showSupportOptions()
    }

    private fun sendEmail() {
        // Hands the support address from string resources to the email helper.
        mailManager.setText(resources.getString(R.string.bratevan_email))
    }

    override fun showFirstBankInfo() {
        startActivity(WebPelnoLorActivity.newIntent(this))
    }

    companion object {
        private const val USER_NAME = "USER_NAME"
        /**
         * userName may be null; the extra then holds null and setupTitle falls back to the no-name
         * title.
         */
        fun createIntent(context: Context, userName: String?): Intent =
            Intent(context, WebPelnoLorInfoActivity::class.java)
                .putExtra(USER_NAME, userName)
    }
}
