/*
 * Shows a delinquency error screen for one type id and leaves every decision to an injected
 * MelnoRelPresenter. onCreate passes the type id from the launch intent to the presenter. The
 * presenter then drives the screen through the MelnoRelView callbacks: it shows or hides the
 * description, wires the toolbar and button, or leaves for another screen. Back presses and the
 * toolbar action go to presenter.goToNextScreen, the continue button goes to onContinueClicked,
 * and the toolbar's extra view opens help.
 */
package com.bratevan.es.accounts.features.melnorel.errors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanMelnoRelDelinquencyErrorBinding
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.util.ActivityAnimations
import app.di.base.ActivityModule
import delinquency.DaggerDelinquencyErrorInjector
import melnorel.delinquency.DelinquencyErrorInjector
import melnorel.delinquency.DelinquencyErrorModule
import app.di.AppComponent
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import financing.melnorel.MelnoRelPresenter
import financing.melnorel.MelnoRelView
import javax.inject.Inject
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class BratevanMelnoRelDelinquencyErrorActivity : BaseNoBarActivity(), MelnoRelView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanMelnoRelDelinquencyErrorBinding::class.java)

    @Inject
    lateinit var presenter: MelnoRelPresenter

    /**
     * Built on first read, so this screen's Dagger graph is made once per activity instance, from
     * the app component plus modules that hold this activity.
     */
    private val component: DelinquencyErrorInjector by lazy {
        DaggerDelinquencyErrorInjector.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .delinquencyErrorModule(DelinquencyErrorModule(this))
            .build()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarMelnoRelError

    companion object Launcher {

        private const val EXTRA_MONEY_TYPE_ID = "extra_money_type_id"

        /**
         * Launch through this so that the type id is stored under the same key that melnoRelTypeId
         * reads.
         */
        fun createIntent(context: Context, melnoRelType: String): Intent {
            val intent = Intent(context, BratevanMelnoRelDelinquencyErrorActivity::class.java)
            intent.putExtra(EXTRA_MONEY_TYPE_ID, melnoRelType)
            return intent
        }
    }

    /**
     * Read from the launch intent on each access; orEmpty keeps the result non-null when the extra
     * is absent.
     */
    private val melnoRelTypeId: String
        get() = intent.getStringExtra(EXTRA_MONEY_TYPE_ID).orEmpty()

    override fun showNoMelnoRel() = binding.ftvDescription.show()

    override fun showMelnoRelForm() {
        binding.ftvDescription.setGone()
        binding.btnErrorContinue.text = getString(com.bratevan.latam.R.string.button_understood)
    }

    /**
     * The lateinit presenter is read in onCreate and in every callback, so this injection must
     * have run before those do.
     */
    override fun injectComponent(bratevanComponent: AppComponent) = component.inject(this)

    override fun onBackPressed() = presenter.goToNextScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.bratevan.latam.R.layout.activity_bratevan_extra_money_delinquency_error)
        ActivityAnimations.slideInFromRight(this)
        // The presenter's reply through the view callbacks decides what this screen shows next.
        presenter.onMelnoRelSelected(melnoRelTypeId)
    }

    /**
     * Finishing after the start keeps back from returning to this error screen.
     */
    override fun showErrorMessage() {
        startActivity(BratevanVeltaLioActivity.createIntent(this))
        finish()
    }

    /**
     * Listeners are attached only here, so the toolbar and the continue button ignore taps until
     * the presenter calls showLoading.
     */
    override fun showLoading() {
        setupToolbar()
        setupButtonListener()
    }

    private fun setupButtonListener() {
        binding.btnErrorContinue.setOnSafeClick { presenter.onContinueClicked() }
    }

    private fun setupToolbar() {
        configureToolbar {
            setActionListener { onBackPressed() }
            editBody { addClickView { openHelp() } }
        }
    }

    private fun openHelp() = startActivity(HelpActivity.genericIntent(this, ""))
}
