/*
 * Shows a bank's header and a connected or not-connected status, with a start button and a
 * don't-have-products button that call the injected presenter. createIntent puts the bank id, the
 * error flag and the dashboard origin into extras, and args rebuilds them, with both flags false
 * when absent. onCreate sets the layout, wires both buttons and calls presenter.onCreate. The
 * ProvidersView methods fill the views, the toolbar gets only a contact-us entry, back presses do
 * nothing, and onDestroy ends with presenter.cancel.
 */
package com.bratevan.ui.core.banks.psd2.providers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import com.bratevan.databinding.ActivityPsd2ProvidersBinding
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.display.noOp
import app.image.ImageLoader
import app.psd2.providers.PSD2ProvidersComponentImpl as PSD2ProvidersComponent
import app.psd2.providers.PSD2ProvidersModule
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import util.applyEnterAnimation
import util.getBankIdExtra
import psd2.providers.PSD2ProvidersArgs
import psd2.providers.PSD2ProvidersPresenter
import psd2.providers.ProvidersView
import utils.binding.ActivityViewBindingDelegate
import javax.inject.Inject

class PSD2ProvidersActivity : BaseNoBarActivity(), ProvidersView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityPsd2ProvidersBinding::class.java)
    /**
     * Satisfies the ProvidersView getter by returning the lazily parsed args below.
     */
    override fun getArgs() = args
    /**
     * Without this the property would compile to a JVM method getArgs() that clashes with the
     * override above, so its getter is renamed.
     */
    @get:JvmName("parsedArgs")
    val args: PSD2ProvidersArgs by lazy(LazyThreadSafetyMode.NONE) {
        PSD2ProvidersArgs(
            bankId = intent.getBankIdExtra(BANK_ID),
            hasError = intent.getBooleanExtra(HAS_PSD2_ERROR, false),
            comesFromDashboard = intent.getBooleanExtra(COMES_FROM_DASHBOARD, false)
        )
    }

    @Inject lateinit var presenter: PSD2ProvidersPresenter
    @Inject lateinit var imageProvider: ImageLoader

    companion object Launcher {
        const val BANK_ID = "BANK_ID"
        const val HAS_PSD2_ERROR = "HAS_PSD2_ERROR"
        const val COMES_FROM_DASHBOARD = "COMES_FROM_DASHBOARD"

        /**
         * Each key must match the one read when args is built; passing hasPsd2Error true gives
         * hasError true in the parsed args.
         */
        fun createIntent(
            context: Context,
            bankId: String,
            hasPsd2Error: Boolean,
            comesFromDashboard: Boolean
        ): Intent =
            Intent(context, PSD2ProvidersActivity::class.java).apply {
                putExtra(BANK_ID, bankId)
                putExtra(HAS_PSD2_ERROR, hasPsd2Error)
                putExtra(COMES_FROM_DASHBOARD, comesFromDashboard)
            }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarPsd2Providers

    override fun showBankName(bankName: String) {
        binding.bankName.text = bankName
    }

    override fun showBankHeader(bankLogo: String, bankName: String) {
        imageProvider.loadWithPlaceholder(bankLogo, binding.ivBankLogo, R.drawable.ic_placeholder_48)
        binding.ivBankLogo.contentDescription = bankName
    }

    override fun showScrapingStatus(hasError: Boolean) {
        // True selects the not-connected title, description and reload icon, and false selects the
        // connected texts with the green check icon.
        if (hasError) {
            binding.titleText.text = getString(R.string.bank_providers_psd2_no_connected_title)
            binding.descriptionText.text =
                getString(R.string.bank_providers_psd2_no_connected_description)
            binding.statusIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_reload_small_gray
                )
            )
        } else {
            binding.titleText.text = getString(R.string.bank_providers_psd2_connected_title)
            binding.descriptionText.text =
                getString(R.string.bank_providers_psd2_connected_description)
            binding.statusIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_check_circle_green
                )
            )
        }
    }

    override fun openScreen(screen: String) {
        // Only the contact-us entry is set, opening help tagged with screen; no navigation click
        // action is set, in line with back presses being ignored.
        toolbar {
            menu {
                contactUs {
                    openHelp(screen)
                }
            }
        }
    }

    private fun openHelp(screen: String) {
        startActivity(HelpActivity.genericIntent(this, screen))
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        PSD2ProvidersComponent.builder()
            .dependencies(bratevanComponent)
            .activityModule(ActivityModule(this))
            .psd2ProvidersModule(PSD2ProvidersModule(this))
            .build()
            .inject(this)
    }

    // Back navigation is ignored on this screen
    override fun onBackPressed() {
        noOp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEnterAnimation()
        setContentView(R.layout.activity_psd2_providers)

        setupListeners()
        // Starts the presenter only after both buttons forward their clicks; the presenter must
        // already be injected, or the lateinit access throws.
        presenter.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cancelled after the activity's own teardown has run.
        presenter.cancel()
    }

    private fun setupListeners() {
        binding.startButton.setOnSafeClick {
            presenter.start()
        }
        binding.dontHaveProductsButton.setOnSafeClick {
            presenter.dontHaveProductsClicked()
        }
    }
}
