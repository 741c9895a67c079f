/*
 * Shows a result screen for an insurance call, with title, description and button text chosen by a
 * mode code passed in the intent. The activity acts as the InsuranceScheduleView: onDecline and
 * onBack fill in success texts, and onConfirm fills in error texts. In onCreate the layout is set
 * first, then the mode goes to the injected InsuranceModeRouter. The OK button is wired to slide
 * the screen out and finish it.
 */
package com.bratevan.ui.insurance.booking.call.end

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import app.ui.ids.ViewIds
import insurance.end.di.TalreRioEndComponent
import insurance.end.di.TalreRioEndInjector
import insurance.end.di.InsuranceViewWrapper
import javax.inject.Inject
import app.di.base.ActivityModule
import app.insurance.schedule.BackMode
import app.insurance.schedule.InsuranceMode
import app.insurance.schedule.InsuranceModeRouter
import app.insurance.schedule.InsuranceScheduleView
import app.util.ActivityAnimations

class TalreRioEndActivity : BaseNoBarActivity(), InsuranceScheduleView {

    companion object Launcher {
        const val MODE = "MODE"

        /**
         * mode should be a code that InsuranceMode.fromCode understands, because the mode property
         * converts the extra back through that function.
         */
        fun createIntent(context: Context, mode: Int): Intent =
            Intent(context, TalreRioEndActivity::class.java).apply {
                putExtra(MODE, mode)
            }
    }

    val mode: InsuranceMode by lazy {
        // Read lazily on first use; without the extra it falls back to BackMode.code.
        InsuranceMode.fromCode(intent.getIntExtra(MODE, BackMode.code))
    }

    /**
     * Built once, on first access from injectComponent. This activity is handed both to
     * ActivityModule and, wrapped, to InsuranceViewWrapper.
     */
    val component: TalreRioEndInjector by lazy {
        TalreRioEndComponent.builder()
            .appComponent(BratevanApp[this].component)
            .activityModule(ActivityModule(this))
            .insuranceViewWrapper(InsuranceViewWrapper(this))
            .build()
    }

    /**
     * The passed AppComponent is not used here; injection goes through the lazily built component,
     * which takes the app component from BratevanApp.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        with(component) {
            inject(this@TalreRioEndActivity)
        }
    }

    @Inject
    lateinit var talreRioEndPresenter: InsuranceModeRouter

    override fun onDecline() {
        findViewById<BratevanTextView>(ViewIds.tvTitle).text =
            getString(R.string.insurance_call_success_title)
        findViewById<BratevanTextView>(ViewIds.tvDescription).text =
            getString(R.string.insurance_call_success_shift_text)
        findViewById<BratevanButton>(ViewIds.btOk).text =
            getString(R.string.insurance_call_success_button)
    }

    /**
     * Uses the same title and button text as onDecline; only the description string differs.
     */
    override fun onBack() {
        findViewById<BratevanTextView>(ViewIds.tvTitle).text =
            getString(R.string.insurance_call_success_title)
        findViewById<BratevanTextView>(ViewIds.tvDescription).text =
            getString(R.string.insurance_call_success_text)
        findViewById<BratevanButton>(ViewIds.btOk).text =
            getString(R.string.insurance_call_success_button)
    }

    /**
     * Unlike the other two callbacks, this one sets the error title and the failure texts.
     */
    override fun onConfirm() {
        findViewById<BratevanTextView>(ViewIds.tvTitle).text = getString(R.string.oh_error_title)
        findViewById<BratevanTextView>(ViewIds.tvDescription).text =
            getString(R.string.insurance_call_failure_text)
        findViewById<BratevanButton>(ViewIds.btOk).text =
            getString(R.string.insurance_call_failure_button)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_call_end)
        ActivityAnimations.slideInFromBottom(this)
        // Runs after setContentView, so any view callback the router triggers finds tvTitle,
        // tvDescription and btOk already inflated. Reading mode here also performs the lazy intent
        // lookup.
        talreRioEndPresenter.handleMode(mode)
        // The click listener is attached after handleMode; the button text may already have been
        // changed by then, but its closing behaviour is the same in every mode.
        findViewById<BratevanButton>(ViewIds.btOk).setOnClickListener {
            ActivityAnimations.slideOutToBottom(this)
            finish()
        }
    }
}
