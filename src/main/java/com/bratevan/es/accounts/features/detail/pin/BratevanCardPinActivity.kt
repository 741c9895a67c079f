/*
 * Lets the user reveal a card's PIN after passing a user-authentication step. onCreate passes the
 * card id to the presenter and wires the reveal button, which reports clicks to the presenter.
 * When the presenter calls showValidationError, the auth screen opens with request code 302. A
 * return with result code 2222 makes the presenter fetch the PIN, while the timer container is
 * shown and the button hidden. showPin writes the PIN, showPinScreen masks it again after a
 * 10-second progress animation, and showPinError restores the button.
 */
package com.bratevan.es.accounts.features.detail.pin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import progress.ProgressBarAnimation
import cardpin2.BratevanCardPinPresenter
import cardpin2.BratevanCardPinView
import cardpin.CardPinComponent
import cardpin.CardPinModule
import com.bratevan.BratevanApp
import com.bratevan.core.user.auth.UserAuthSupervisorActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent as BratevanComponent
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_bratevan_card_pin.*
import app.di.base.ActivityModule
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromString
import app.toolbar.ToolbarBuilder

class BratevanCardPinActivity : BaseNoBarActivity(), ToolbarBuilder, BratevanCardPinView {

    /**
     * Built lazily on first access, which is injectComponent. The component passed to
     * injectComponent is not used; the graph is built from the component that BratevanApp
     * provides.
     */
    private val component: CardPinComponent by lazy {
        // Combines the app-wide component with activity and card-PIN modules bound to this
        // activity.
        CardPinComponent.builder()
            .bratevanComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .cardPinModule(CardPinModule(this))
            .build()
    }

    override fun injectComponent(bratevanComponent: BratevanComponent) {
        component.inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView = toolbarPin

    @Inject
    lateinit var presenter: BratevanCardPinPresenter

    /**
     * The screen name passed in becomes the topic of the help page opened from the toolbar's extra
     * click view; null becomes an empty string.
     */
    override fun setTitle(screen: String?) {
        configureToolbar {
            setTitle { getString(R.string.account_card_active_pin_nav_title) }
            setClickAction { finish() }
            editBody {
                addClickView {
                    openHelp(screen.orEmpty())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_card_pin)
        // A missing "CARD_ID" extra becomes an empty string, which is still passed to the
        // presenter.
        val cardId = intent.getStringExtra("CARD_ID") ?: ""
        presenter.onCreate(cardId)
        setupPinButton()
    }

    override fun showPinScreen() {
        val progressBar = pbPin
        progressBar.let {
            val anim = ProgressBarAnimation(it)
            // The duration is in milliseconds, so the PIN stays visible for 10 seconds.
            anim.duration = 10000
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                    // Method not needed
                }
                // When the countdown ends, the timer is hidden, the button returns and the
                // revealed PIN is replaced by four dots.
                override fun onAnimationEnd(animation: Animation?) {
                    containerTimerPin.setGone()
                    btPin.show()
                    ftvPin.text = ". . . ."
                }
                override fun onAnimationStart(animation: Animation?) {
                    // Method not needed
                }
            })
            it.startAnimation(anim)
        }
    }

    fun setupPinButton() {
        btPin.setOnSafeClick {
            presenter.onShowPinClicked()
        }
    }

    override fun showPin(pin: String) {
        ftvPin.text = pin
    }

    override fun showValidationError() {
        // The request code 302 must match the check in onActivityResult, or the PIN is never
        // fetched.
        this.startActivityForResult(
            UserAuthSupervisorActivity.createIntent(this), 302
        )
    }

    /**
     * Restores the button and hides the timer so the user can try again, then shows a generic
     * connection error snackbar.
     */
    override fun showPinError() {
        containerTimerPin.setGone()
        btPin.show()
        SnackbarFactory(containerPin)
            .createSnackbar(SnackbarErrorModel(getString(R.string.bank_connection_profile_error_title).fromString()))
            .show()
    }

    private fun openHelp(screen: String) {
        startActivity(HelpActivity.genericIntent(this, screen))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the user authentication screen with the expected result code
        if (requestCode == 302 && resultCode == 2222) {
            presenter.getPin()
            containerTimerPin.show()
            btPin.setGone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, which lets the presenter stop pending work so it does not
        // call back into a destroyed activity.
        presenter.cancel()
    }

    companion object {
        /**
         * The extra key must stay "CARD_ID" to match what onCreate reads.
         */
        fun newIntent(context: Context, cardId: String) = Intent(context, BratevanCardPinActivity::class.java).apply {
            putExtra("CARD_ID", cardId)
        }
    }
}
