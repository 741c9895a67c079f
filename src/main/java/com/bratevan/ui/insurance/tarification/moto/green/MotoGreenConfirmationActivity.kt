/*
 * Confirmation screen for motorcycle green insurance, driven by GreenMotoConfirmationPresenter.
 * onCreate sets the layout and injects the presenter. It then wires the toolbar, bolds part of the
 * description and sets up the button. presenter.init is called last so every view is ready before
 * the presenter acts. The presenter ends the screen through close, and back presses are handed to
 * it instead of the default handling.
 */
package com.bratevan.ui.insurance.tarification.moto.green

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityMotoGreenConfirmationBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.insurance.moto.MotoGreenConfirmationComponent
import app.insurance.moto.MotoGreenConfirmationModule
import insurance.moto.cashback.GreenMotoConfirmationPresenter
import insurance.moto.cashback.GreenMotoConfirmationView
import java.util.Locale
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import app.toolbar.ToolbarBuilder
import app.util.setBoldSpanned
import utils.binding.ActivityViewBindingDelegate

class MotoGreenConfirmationActivity : BaseInsuranceActivity(), GreenMotoConfirmationView,
    ToolbarBuilder {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK allows this intent to be started from a Context that is not an
         * Activity.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, MotoGreenConfirmationActivity::class.java)
                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }

    private val component by lazy {
        MotoGreenConfirmationComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    @Inject
    lateinit var presenter: GreenMotoConfirmationPresenter

    private val bindingDelegate =
        ActivityViewBindingDelegate(ActivityMotoGreenConfirmationBinding::class.java)
    private val binding by bindingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_moto_green_confirmation)
        injectDependencies()
        setupToolbar()
        setupDescription()
        setupButton()
        // This must stay after the setup calls, because the presenter may act on the views as soon
        // as it starts.
        presenter.init()
    }

    private fun injectDependencies() {
        component.createInjector(
            MotoGreenConfirmationModule(
                this
            )
        ).inject(this)
    }

    private fun setupToolbar() {
        configureToolbar {
            setActionListener {
                // Unlike the conditions screen, the toolbar action here starts email contact
                // rather than closing.
                presenter.onEmailContactClicked()
            }
        }
    }

    private fun setupDescription() {
        // The formatted sentence is passed along with the highlight string. The part of the
        // sentence matching the highlight is shown in bold.
        binding.ftvDescription.setBoldSpanned(
            getString(
                R.string.insurance_green_confirmation_description,
                getString(R.string.insurance_moto_title).lowercase(Locale.getDefault())
            ),
            getString(R.string.insurance_no_results_new_description_highlight)
        )
    }

    private fun setupButton() {
        binding.understoodButton.setOnSafeClick {
            presenter.onUnderstoodClicked()
        }
    }

    override fun getToolbarView() = binding.toolbarMotoGreenResult

    override fun close() {
        // The screen closes only when the presenter requests it.
        finish()
    }

    // Back navigation is decided by the presenter.
    override fun onBackPressed() {
        // super.onBackPressed is not called, so the screen stays open unless the presenter closes
        // it.
        presenter.onBackPressed()
    }
}
