/*
 * Fills the shared transfer error layout with the generic-error title and subtitle, hides the
 * description and the secondary button, and leaves one button that finishes the activity.
 * Injection goes through injectGenericError, which sets this screen apart from the execute-error
 * screen that uses the same layout.
 */
package com.bratevan.es.accounts.features.transfer.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.transfer.error.TransferErrorComponent
import app.transfer.error.TransferErrorInjector
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanTransferErrorBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import utils.binding.ActivityViewBindingDelegate

/**
 * Shown when the transfer could not be validated. The only way on is back to the transfer.
 */
class BratevanTransferGenericErrorActivity : BaseNoBarActivity() {

    /**
     * A plain intent with no extras; all the screen's text comes from string resources.
     */
    companion object Launcher {
        fun createIntent(context: Context): Intent =
            Intent(context, BratevanTransferGenericErrorActivity::class.java)
    }

    val binding by ActivityViewBindingDelegate(ActivityBratevanTransferErrorBinding::class.java)

    /**
     * Built lazily from the application's component and an ActivityModule for this activity.
     */
    val component: TransferErrorInjector by lazy {
        TransferErrorComponent.builder()
            .setAppComponent(BratevanApp.getInstance(this).getComponent())
            .setUiModule(ActivityModule(this))
            .build()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.injectGenericError(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.transferErrorTitle.text = getString(R.string.transfer_generic_error_title)
        binding.transferErrorSubtitle.text = getString(R.string.transfer_generic_error_subtitle)
        // The shared layout has a description and a second button that this screen does not use,
        // so both are hidden.
        binding.transferErrorDescription.setGone()
        binding.primaryActionButton.text = getString(R.string.button_understood)
        binding.primaryActionButton.setOnSafeClick { finish() }
        binding.secondaryActionButton.setGone()
    }
}
