/*
 * Shows the first screen of card activation and leads the user on to entering the card's PAN.
 * Dependencies come from a lazily built Dagger component when injectComponent runs, so presenter
 * must be injected before onCreate reaches its showScreen call. That call hands control to the
 * presenter, which calls back showTitle and showSubtitle with a screen id. The same id is later
 * passed to HelpActivity, from both the toolbar's help action and a clickable span in the
 * subtitle. The submit button starts BratevanCardActivatePanActivity.
 */
package com.bratevan.es.accounts.features.activatecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.cards.activation.ActivatePanTracker
import app.cards.activation.ActivatePanTrackingView
import colors.ColorTokens
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanCardActivateBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import cardactivation.di.ActivateCardModule
import cardactivation.di.ActivateCardInjector as CardActivateComponent
import cardactivation.di.DaggerCardActivateComponent
import help.HelpView
import app.di.AppComponent
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import app.ui.util.createClickableSpan
import app.ui.util.setClickableSpan
import util.slideInFromBottom
import util.slideOutToBottom
import utils.binding.ActivityViewBindingDelegate

class BratevanCardActivateActivity : BaseNoBarActivity(), ToolbarBuilder, ActivatePanTrackingView {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanCardActivateBinding::class.java)

    @Inject
    lateinit var presenter: ActivatePanTracker

    @Inject
    lateinit var navigator: HelpView

    /**
     * Built once, on first access, which is the inject call in injectComponent; it joins the
     * app-wide component with modules bound to this activity.
     */
    private val component: CardActivateComponent by lazy {
        DaggerCardActivateComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .activateCardModule(ActivateCardModule(this))
            .build()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // The passed AppComponent is not used; the lazy component reads it from BratevanApp itself
        // and is built on first use here.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slideInFromBottom()
        setContentView(R.layout.activity_bratevan_card_activate)
        // Must stay after setContentView, because showSubtitle builds its span from the subtitle
        // text already set by the layout.
        presenter.showScreen()
        setupListeners()
    }

    private fun setupListeners() {
        // Opens the PAN entry screen without finishing this one, so back returns here.
        binding.submitButton.setOnSafeClick {
            startActivity(BratevanCardActivatePanActivity.newIntent(this@BratevanCardActivateActivity))
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, pairing the exit with the slideInFromBottom done in onCreate.
        slideOutToBottom()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarActivateCard

    //region Presenter

    override fun showSubtitle(screen: String) {
        binding.subtitle.apply {
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan
            // added by buildAdviseText.
            movementMethod = LinkMovementMethod.getInstance()
            // The SPANNABLE buffer type keeps the span in a form that stays clickable.
            setText(buildAdviseText(screen), TextView.BufferType.SPANNABLE)
        }
    }

    override fun showTitle(screen: String) {
        // The toolbar's back action closes this screen, and its extra click view opens help for
        // the screen id the presenter supplied.
        toolbar {
            setTitle { getString(R.string.bratevan_account_activate_card) }
            setClickAction { finish() }
            editBody {
                addClickView { openHelpFor(screen) }
            }
        }
    }

    private fun openHelpFor(screen: String) {
        startActivity(HelpActivity.genericIntent(this, screen))
    }

    //endregion

    //region Helpers

    private fun buildAdviseText(screen: String): SpannableString {
        // Copies the subtitle's current text, so calling this a second time would find a span
        // already present in its source.
        val adviseString = SpannableString(binding.subtitle.text)
        // Marks only the highlighted substring named by the string resource, and leaves the rest
        // of the text plain.
        return adviseString.setClickableSpan(
            getString(R.string.bratevan_account_activate_card_into_advise_highlited)
        ) {
            // The span is drawn in the turquoise token without an underline, and a tap opens the
            // same help as the toolbar.
            createClickableSpan(
                updateDrawState = {
                    color = ColorTokens.turquiseBlue.resolve(this@BratevanCardActivateActivity)
                    isUnderlineText = false
                },
                onClick = { openHelpFor(screen) }
            )
        }
    }

    //endregion

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, BratevanCardActivateActivity::class.java)
        }
    }
}
