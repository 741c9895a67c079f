/*
 * A closing screen for tarification that shows a subtitle with a bold part, a contact line and an
 * acknowledgement button, and forwards every user action to the injected presenter. The presenter
 * drives the screen back through the view callbacks close, showPhone and showInsuranceType.
 * onCreate sets up the toolbar, subtitle and button before calling presenter.start, so any view
 * the presenter touches already has its listeners.
 */
package com.bratevan.ui.insurance.tarification.common.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.di.base.ActivityModule
import com.bratevan.databinding.ActivityInsurancesTarificationFinishBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import app.di.tarification.DaggerTarificationFinishComponent
import app.di.tarification.TarificationFinishPresenterFactory
import app.insurance.offers.TarificationFinishPresenter
import app.insurance.offers.TarificationFinishView
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.ui.util.createClickableSpan
import app.util.setBoldSpanned
import app.util.setClickSpannable
import utils.binding.ActivityViewBindingDelegate

class TarificationFinishActivity : BaseNoBarActivity(), TarificationFinishView, ToolbarBuilder {

    companion object Launcher {
        fun createIntent(context: Context) = Intent(context, TarificationFinishActivity::class.java)
    }

    val binding by ActivityViewBindingDelegate(ActivityInsurancesTarificationFinishBinding::class.java)

    @Inject
    lateinit var presenter: TarificationFinishPresenter

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarInsuranceTarificationFinish

    /**
     * Builds the Dagger component on top of the app component and injects this activity, which
     * fills the lateinit presenter. It has to run before onCreate reaches presenter.start, or that
     * access throws UninitializedPropertyAccessException.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerTarificationFinishComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .presenterFactory(TarificationFinishPresenterFactory(this))
            .build().inject(this)
    }

    /**
     * The exit animation is applied after super.finish. close() also ends here, so
     * presenter-driven closing slides out to the bottom as well.
     */
    override fun finish() {
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_insurances_tarification_finish)
        initToolbar()
        initSubtitle()
        initButton()
        // start runs last, after every listener is attached, so callbacks the presenter triggers
        // find the views ready.
        presenter.start()
    }

    fun initToolbar() {
        configureToolbar {
            // The toolbar action does not finish the activity directly. It asks the presenter,
            // which may later call close().
            setActionListener { presenter.onClose() }
        }
    }

    fun initSubtitle() {
        binding.ftvSubtitle.setBoldSpanned(
            getString(R.string.tarification_finish_subtitle),
            getString(R.string.tarification_finish_subtitle_bold)
        )
    }

    fun initButton() {
        binding.fbUnderstood.setOnSafeClick { presenter.onUnderstood() }
    }

    override fun close() {
        finish()
    }

    /**
     * The contact sentence is built from a resource with the phone inserted. Only the phone
     * substring inside it is made clickable, drawn in blue and not underlined. A tap reports to
     * the presenter rather than dialling here.
     */
    override fun showPhone(phoneFormatted: String) {
        binding.ftvContact.setClickSpannable(
            resources.getString(
                R.string.tarification_finish_contact,
                phoneFormatted
            ),
            phoneFormatted
        ) {
            createClickableSpan(
                updateDrawState = {
                    color = ContextCompat.getColor(this@TarificationFinishActivity, R.color.blue)
                    isUnderlineText = false
                },
                onClick = {
                    presenter.onPhoneClicked()
                }
            )
        }
    }

    override fun showInsuranceType(insurance: String) {
        val title = getString(R.string.tarification_finish_alert_title)
        // The insurance name is lowercased before it goes into the alert sentence, so a value such
        // as "Home" reads as "home" mid-sentence.
        val subtitle = getString(R.string.tarification_finish_alert_subtitle, insurance.lowercase())
        // The dialog only forwards the choice. Accept goes to onAlertYes, cancel goes to
        // onAlertNo, and the presenter decides what follows.
        CustomAlertDialog(
            this,
            title,
            subtitle
        ).apply {
            centerContent()
            setAcceptButton(
                { presenter.onAlertYes() },
                getString(R.string.tarification_finish_alert_yes)
            )
            setCancelButton(
                { presenter.onAlertNo() },
                getString(R.string.button_not_now)
            )
            showSafely()
        }
    }
}
