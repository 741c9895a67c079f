/*
 * Shows a loan account error screen whose main button contacts support over WhatsApp. After
 * injection, onCreate slides the screen in, sets the layout, bolds part of the intro text,
 * configures the toolbar and calls presenter.onResume. Clicks go from the views to the presenter.
 * The presenter answers only through the ZenreNorView callbacks: showPhone opens the messaging app
 * with a preset text, and showScreenName opens the help screen for the given screen.
 */
package com.bratevan.ui.loans.error

import app.di.base.ActivityModule
import android.content.Context
import android.content.Intent
import android.os.Bundle
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityLoansErrorAccountBinding
import com.bratevan.domain.entities.marketapp.WhatsApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.error.injection.ZenreNorComponent
import app.error.injection.PhoneEventsPresenterFactory
import javax.inject.Inject
import app.marketapp.ExternalAppOpener
import app.ui.util.setOnSafeClick
import app.zenrenor.ZenreNorPresenter
import app.zenrenor.ZenreNorView
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.setBoldSpanned

class ZenreNorActivity :
    BaseNoBarActivity(),
    ToolbarBuilder,
    ZenreNorView {
    private val binding by ActivityViewBindingDelegate(ActivityLoansErrorAccountBinding::class.java)

    @Inject
    lateinit var presenter: ZenreNorPresenter

    @Inject
    lateinit var appLauncher: ExternalAppOpener

    /**
     * Builds a fresh component on every call, from the application's component rather than the
     * appComponent argument, with a PhoneEventsPresenterFactory tied to this activity.
     */
    override fun injectComponent(appComponent: AppComponent) {
        ZenreNorComponent
            .builder()
            .setActivityModule(BratevanApp.getInstance(this).getComponent())
            .setModule(ActivityModule(this))
            .setZenreNorModule(PhoneEventsPresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_loans_error_account)
        setupBulletsIntro()
        setupBackButton()
        // Because this is called from onCreate, it runs once per activity instance, not on every
        // return to the foreground.
        presenter.onResume()
    }

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarErrorAccount

    private fun setupBulletsIntro() {
        binding.ftvBulletsIntro.setBoldSpanned(
            highlighted = getString(R.string.loan_account_match_ko_manual_subtitle_bold)
        )
        setupToolbar()
    }

    private fun setupToolbar() {
        configureToolbar {
            setActionListener { finish() }
            editBody {
                // Tapping the toolbar body calls presenter.onCreate, not a lifecycle method of
                // this activity.
                addClickView { presenter.onCreate() }
            }
        }
    }

    private fun setupBackButton() {
        // Despite the enclosing method's name, this wires the WhatsApp action button, not a back
        // action.
        binding.fbActionWhatsApp.setOnSafeClick {
            presenter.loadPhone()
        }
    }

    companion object Navigator {
        fun createIntent(context: Context): Intent = Intent(context, ZenreNorActivity::class.java)
    }

    override fun showPhone(phoneNumber: String) {
        val textMessage = resources.getString(R.string.loan_ko_send_wathsapp_text)
        appLauncher.openApp(
            WhatsApp(phoneNumber, textMessage),
            WhatsApp.Builder.alternativeActions(this)
        )
    }

    override fun showScreenName(screen: String) {
        startActivity(HelpActivity.genericIntent(this, screen))
    }
}
