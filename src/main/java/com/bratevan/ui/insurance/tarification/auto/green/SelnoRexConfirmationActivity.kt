/*
 * Shows a confirmation screen with a description that has a bold part, and a done button, and
 * hands every user action to an injected SelnoRexConfirmationPresenter. onCreate sets the layout
 * and builds the Dagger component from the app component to inject the presenter. It then wires
 * the toolbar, description and button before calling presenter.init. The back key, the toolbar
 * action and the button only notify the presenter, and the screen finishes through close().
 */
package com.bratevan.ui.insurance.tarification.auto.green

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivitySelnoRexConfirmationBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import insurance.auto.green.SelnoRexConfirmationPresenter
import insurance.auto.green.ConfirmationView
import lorvavel.ConfirmationInjectorFactory
import lorvavel.ConfirmationModule
import lorvavel.DaggerSelnoRexConfirmationComponent
import javax.inject.Inject
import app.util.setBoldSpanned
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick

@StabilityInferred(parameters = 0)
class SelnoRexConfirmationActivity : BaseInsuranceActivity(), ConfirmationView, ToolbarBuilder {

    private val bindingDelegate = ActivityViewBindingDelegate(ActivitySelnoRexConfirmationBinding::class.java)
    private val binding by bindingDelegate

    @Inject
    lateinit var presenter: SelnoRexConfirmationPresenter

    /**
     * Built on first use, which is the injectComponent call in onCreate, and then reused for the
     * life of this activity instance.
     */
    private val component: ConfirmationInjectorFactory by lazy {
        DaggerSelnoRexConfirmationComponent.builder()
            .appModule(BratevanApp[this].component)
            .build()
    }

    /**
     * Injects confirmation component
     */
    private fun injectComponent() {
        // Passes this activity into ConfirmationModule and fills the @Inject presenter field;
        // until this runs, reading the lateinit presenter throws.
        component.createInjector(ConfirmationModule(this)).inject(this)
    }

    /**
     * Configures done button
     */
    private fun setupButton() {
        // The activity only reports the tap; what happens next is left to the presenter.
        binding.fbUnderstood.setOnSafeClick { presenter.onUnderstood() }
    }

    /**
     * Sets the description with its highlighted part
     */
    private fun setupDescription() {
        // The format string gets the car title in lower case as its argument, and the separate
        // highlight string names the part to set in bold.
        binding.ftvDescription.setBoldSpanned(
            getString(R.string.insurance_green_confirmation_description,
                getString(R.string.insurance_car_title).lowercase()),
            getString(R.string.insurance_no_results_new_description_highlight)
        )
    }

    /**
     * Defines toolbar actions onClick
     */
    private fun setupToolbar() {
        toolbar { setActionListener { presenter.onEmailClose() } }
    }
    /**
     * Closes the screen
     */
    override fun close() {
        finish()
    }

    /**
     * On back pressed listener
     */
    override fun onBackPressed() {
        // super is not called, so the back key does not finish the activity by itself; the screen
        // only closes if close() is reached.
        presenter.onNativeBack()
    }

    /**
     * Default implementation of onCreate lifecycle, initializing basic elements
     *
     * @param savedInstanceState - Saved instance state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_green_confirmation)
        // Must run before presenter.init below, since init reads the lateinit presenter.
        injectComponent()
        setupToolbar()
        setupDescription()
        setupButton()
        presenter.init()
    }

    /**
     * Provides ToolbarComponentView inside the global toolbar layout
     * @return ToolbarComponentView
     */
    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarSelnoRexResult
    }
    /**
     * Static functions
     */
    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SelnoRexConfirmationActivity::class.java).apply {
            // Android requires this flag when the given context is not an Activity, such as an
            // application context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
