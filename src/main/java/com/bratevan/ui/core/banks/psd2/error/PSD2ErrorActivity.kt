package com.bratevan.ui.core.banks.psd2.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.contract2.ContractView
import app.contract2.PSD2ErrorPresenter
import app.di.AppComponent
import app.di.base.ActivityModule
import app.image.ImageLoader
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import app.toolbar.ToolbarBuilder
import com.bratevan.databinding.ActivityPsd2ErrorBinding
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import psd2.PSD2ErrorComponent
import psd2.PSD2ErrorPresenterFactory
import psd22.VellaTecArgs
import utils.binding.ActivityViewBindingDelegate
import javax.inject.Inject

/**
 * Tells the user that a bank's PSD2 connection failed: shows the bank and lets the user either
 * acknowledge it or drop the bank to pick another one.
 */
class PSD2ErrorActivity : BaseNoBarActivity(), ContractView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityPsd2ErrorBinding::class.java)

    @Inject
    lateinit var presenter: PSD2ErrorPresenter

    @Inject
    lateinit var imageProvider: ImageLoader

    companion object {
        const val BANK_ID = "BANK_ID"

        fun createIntent(context: Context, bankId: BankId): Intent =
            Intent(context, PSD2ErrorActivity::class.java).putExtra(BANK_ID, bankId.value)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    override fun getBankIdArgs(): VellaTecArgs =
        VellaTecArgs(BankId(intent.getStringExtra(BANK_ID).orEmpty()))

    override fun injectComponent(bratevanComponent: AppComponent) {
        PSD2ErrorComponent.builder()
            .tutorialComponent(bratevanComponent)
            .appComponent(ActivityModule(this))
            .presenterFactory(PSD2ErrorPresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the binding inflates the layout and sets it as the content view.
        binding.fbUnderstood.setOnSafeClick { presenter.understoodClicked() }
        binding.fbAddAnotherBank.setOnSafeClick { presenter.selectAnotherEntityClicked() }
        presenter.onCreate()
    }

    override fun showError(errorResId: String) {
        // The presenter passes the bank's name.
        binding.ftvBankName.text = errorResId
    }

    override fun showAlert(bankLogo: String, bankName: String) {
        imageProvider.loadWithPlaceholder(bankLogo, binding.ivBankLogo, R.drawable.ic_placeholder_48)
        binding.ivBankLogo.contentDescription = bankName
    }

    /**
     * The presenter passes whether this is the user's first bank; then there is no other bank
     * to fall back on, so the option to drop it for another one is hidden.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.fbAddAnotherBank.setVisibleOrGone(!isLoading)
    }

    /**
     * Receives the screen name: the toolbar gets a help entry that opens help for that screen.
     */
    override fun navigateTo2(url: String) {
        toolbar {
            menu {
                contactUs {
                    startActivity(HelpActivity.genericIntent(this@PSD2ErrorActivity, url))
                }
            }
        }
    }

    override fun dismiss() {
        finish()
    }
}
