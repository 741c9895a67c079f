/*
 * Shows the card add-funds error screen: it inflates a layout, wires a cancel button that closes
 * the screen, a toolbar help action and a clickable highlighted subtitle, then notifies the
 * presenter. Dependencies come from a lazily built component that combines the app component with
 * activity and add-funds error modules. The presenter, mail helper and help navigator are filled
 * only when injectComponent runs, so they must not be read before injection.
 */
package com.bratevan.es.accounts.features.addfunds.transfers.card.error

import addfunds.error.AddFundsErrorComponentImpl
import addfunds.error.AddFundsErrorInjector
import addfunds.error.AddFundsErrorModule
import android.content.Context
import android.content.Intent
import android.os.Bundle
import colors.ThemeColor
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.di.base.ActivityModule
import app.di.AppComponent
import help.HelpView
import app.ui.ids.ViewIds
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import nb0.BratevanAddFundsErrorPresenter
import app.toolbar.ToolbarBuilder
import app.util.EmailContactHelper
import app.ui.util.createClickableSpan
import app.util.setClickSpannable

class BratevanAddFundsErrorActivity : BaseNoBarActivity(), ToolbarBuilder {

    companion object Launcher {
        /**
         * The intent carries no extras, so the screen needs no input from its caller.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, BratevanAddFundsErrorActivity::class.java)
        }
    }

    /**
     * Built on first access, which is the first call to injectComponent, so the app component is
     * read only then.
     */
    val component: AddFundsErrorInjector by lazy {
        AddFundsErrorComponentImpl
            .builder()
            .appComponent(BratevanApp[this].component)
            .coreModule(ActivityModule(this))
            .restModule(AddFundsErrorModule(this))
            .build()
    }

    @Inject
    lateinit var presenter: BratevanAddFundsErrorPresenter

    @Inject
    lateinit var mailManager: EmailContactHelper

    @Inject
    lateinit var navigator: HelpView

    /**
     * The passed app component is ignored; injection goes through this activity's own lazy
     * component.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun getToolbarView() = findViewById<ToolbarComponentView>(ViewIds.toolbarRechargeError)

    /**
     * Clicking the button finishes the activity, returning to whatever screen launched it.
     */
    fun initCancelButton() {
        findViewById<BratevanButton>(ViewIds.fbRechargeError)
            .setOnSafeClick {
                finish()
            }
    }

    fun initToolbar() {
        configureToolbar {
            editBody {
                addClickView {
                    navigator.goToHelp()
                }
            }
        }
    }

    fun setupSubtitle() {
        val textView = findViewById<BratevanTextView>(ViewIds.ftvSubtitleRechargeError)
        // The same string is the span target in the subtitle and the text handed to the mail
        // helper on click.
        val mailText = resources.getString(R.string.bratevan_card_id_card_error_third_desc_highlighted)

        // Makes the highlighted text of the subtitle clickable
        textView.setClickSpannable(toSpan = mailText) {
            createClickableSpan(
                onClick = {
                    mailManager.setText(mailText)
                },
                updateDrawState = {
                    color = ThemeColor.Link.resolve(this@BratevanAddFundsErrorActivity)
                    isUnderlineText = false
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the init calls below, since each looks up views in this layout.
        setContentView(R.layout.activity_bratevan_card_add_funds_error)
        initCancelButton()
        initToolbar()
        setupSubtitle()
        // Called last, after every view handler is wired.
        presenter.onViewCreated()
    }
}
