/*
 * Shows one bank's logo and name and a connect button. The button goes to the injected presenter,
 * the toolbar's back entry goes to onBackPressed, and the contact-us entry opens help. The bank id
 * goes from createIntent through the BANK_ID extra into args, which the
 * EnableScrappingProviderView interface exposes. onCreate sets the layout, wires the button, then
 * calls presenter.loadBankOnCreate, and onDestroy ends with presenter.cancel.
 */
package com.bratevan.ui.core.banks.psd2.providers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.latam.R
import com.bratevan.databinding.ActivityEnableScrappingProviderBinding
import com.bratevan.domain.entities.core.helpers.Normal
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.image.ImageLoader
import app.psd2.providers.EnableScrappingComponentImpl as EnableScrappingProviderComponent
import app.psd2.providers.EnableScrappingProviderModule
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import util.applyEnterAnimation
import util.getBankIdExtra
import psd2.providers.EnableScrappingProviderArgs
import psd2.providers.EnableScrappingProviderPresenter
import psd2.providers.EnableScrappingProviderView
import utils.binding.ActivityViewBindingDelegate
import javax.inject.Inject

class EnableScrappingProviderActivity : BaseNoBarActivity(), EnableScrappingProviderView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityEnableScrappingProviderBinding::class.java)
    /**
     * Parsed from the launching intent on first read; NONE skips locking, so it should be read on
     * the main thread only.
     */
    override val args: EnableScrappingProviderArgs by lazy(LazyThreadSafetyMode.NONE) {
        EnableScrappingProviderArgs(intent.getBankIdExtra(BANK_ID))
    }

    /**
     * onCreate calls this, so it must be injected before then, or Kotlin throws for an
     * uninitialised lateinit.
     */
    @Inject lateinit var presenter: EnableScrappingProviderPresenter

    @Inject
    lateinit var imageProvider: ImageLoader

    companion object Launcher {
        /**
         * createIntent writes this key and args reads it back, so changing it on one side only
         * would lose the bank id.
         */
        const val BANK_ID = "BANK_ID"

        fun createIntent(context: Context, bankId: String): Intent =
            Intent(context, EnableScrappingProviderActivity::class.java).apply {
                putExtra(BANK_ID, bankId)
            }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarEnableScrappingProvider

    override fun showConnectedBank(bankName: String) {
        binding.connectButton.setTextStrategy(Normal)
        // bankName fills the placeholder of the psd2_info_connect format, so a format holding one
        // %s becomes that text with the bank name in its place.
        binding.connectButton.text = String.format(getString(R.string.psd2_info_connect), bankName)
    }

    override fun showBankLogo(bankLogo: String, bankName: String) {
        imageProvider.loadWithPlaceholder(bankLogo, binding.ivBankLogo, R.drawable.ic_placeholder_48)
        binding.ivBankLogo.contentDescription = bankName
    }

    override fun showBankName(bankName: String) {
        binding.bankName.text = bankName
    }

    override fun showScreen(screen: String) {
        // Rebuilds the toolbar so the navigation click calls onBackPressed and the contact-us
        // entry opens help tagged with the given screen name.
        toolbar {
            setClickAction {
                onBackPressed()
            }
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
        EnableScrappingProviderComponent.builder()
            .dependencies(bratevanComponent)
            .activityModule(ActivityModule(this))
            .enableScrappingProviderModule(EnableScrappingProviderModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEnterAnimation()
        setContentView(R.layout.activity_enable_scrapping_provider)

        setupListeners()
        // Called only after the click listener is set, so the button already forwards clicks when
        // loading starts.
        presenter.loadBankOnCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    private fun setupListeners() {
        binding.connectButton.setOnSafeClick {
            presenter.connectEntity()
        }
    }
}
