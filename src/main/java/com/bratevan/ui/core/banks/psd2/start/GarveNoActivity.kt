/*
 * Start screen of a bank's PSD2 access, opened with the bank id in the intent. injectComponent
 * builds the component with GarveNoModule, so the presenter gets this activity as its view.
 * onCreate sets the layout, wires the continue button and starts the presenter. The presenter
 * reads the id through getScreenArgs and fills the title, name, logo and info text through the
 * show methods. Back, the toolbar arrow and the help entry all go through the presenter, which
 * ends the screen with close.
 */
package com.bratevan.ui.core.banks.psd2.start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.di.psd2.GarveNoComponent
import app.di.psd2.GarveNoModule
import app.image.ImageLoader
import app.toolbar.ToolbarBuilder
import garveno.GarveNoArgs
import garveno.GarveNoPresenter
import garveno.GarveNoView
import psd24.PSD2TokenState
import psd24.RenewToken
import psd24.TokenExpired
import javax.inject.Inject

/**
 * The PSD2 start screen: tells the user that the bank asks for its access to be confirmed or
 * renewed, and leads to the bank's detail.
 */
class GarveNoActivity : BaseNoBarActivity(), GarveNoView, ToolbarBuilder {

    @Inject
    lateinit var presenter: GarveNoPresenter

    @Inject
    lateinit var imageProvider: ImageLoader

    companion object {
        const val BANK_ID = "BANK_ID"

        fun createIntent(context: Context, bankId: BankId): Intent =
            Intent(context, GarveNoActivity::class.java).putExtra(BANK_ID, bankId.value)
    }

    /**
     * A missing extra gives a BankId built from an empty string.
     */
    override fun getScreenArgs(): GarveNoArgs = GarveNoArgs(BankId(intent.getStringExtra(BANK_ID).orEmpty()))

    /**
     * Looked up from the layout set in onCreate, so the toolbar can only be built after
     * setContentView.
     */
    override fun getToolbarView(): ToolbarComponentView = findViewById(R.id.toolbarGarveNo)

    override fun injectComponent(appComponent: AppComponent) {
        GarveNoComponent.builder()
            .appComponent(appComponent)
            .uiModule(ActivityModule(this))
            .psd2Module(GarveNoModule(this))
            .build()
            .inject(this)
    }

    /**
     * The content view is set before any findViewById call, and the presenter starts only after
     * the button is wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_garve_no)
        findViewById<TextView>(R.id.btnGarveNoContinue).setOnClickListener { presenter.openBankDetail() }
        presenter.onCreate()
    }

    /**
     * System back does not finish directly; the presenter decides and calls close.
     */
    override fun onBackPressed() {
        presenter.backClicked()
    }

    /**
     * Uses the same state-to-text mapping as BelvaRioBottomSheet.showBankInfo: expired, renew, or
     * any other state as valid.
     */
    override fun showBankInfo(info: PSD2TokenState, bankName: String) {
        val text = when (info) {
            TokenExpired -> R.string.garveno_info_expired
            RenewToken -> R.string.garveno_info_renew
            else -> R.string.garveno_info_valid
        }
        findViewById<TextView>(R.id.tvGarveNoInfo).text = getString(text, bankName)
    }

    override fun showBankTitle(bankName: String) {
        findViewById<TextView>(R.id.tvGarveNoTitle).text = getString(R.string.garveno_title, bankName)
    }

    override fun showBankName(bankName: String) {
        findViewById<TextView>(R.id.tvGarveNoBankName).text = bankName
    }

    override fun showBankLogo(bankLogo: String, bankName: String) {
        val logo = findViewById<ImageView>(R.id.ivGarveNoBankLogo)
        imageProvider.loadWithPlaceholder(bankLogo, logo, R.drawable.ic_placeholder_48)
        logo.contentDescription = bankName
    }

    /**
     * Builds the toolbar with a back action and a contact-us entry, both handled by the presenter.
     */
    override fun showScreen(screen: String) {
        toolbar {
            setClickAction { presenter.backClicked() }
            menu {
                contactUs { presenter.openSupportPage() }
            }
        }
    }

    override fun close() {
        finish()
    }
}
