/*
 * Shows a screen asking the user to confirm logging out, with their email in the title. A lazily
 * built DisconnectComponent injects the presenter. onCreate sets the layout and animation, then
 * hands control to the presenter. The presenter answers through the UserDisconnectView callbacks.
 * showEmail is where the toolbar, buttons, illustration and title are set up, so the buttons do
 * nothing until it has run. Logout goes through the presenter, which can end in navigateToLogin.
 * Continue and close only finish, and going to the background cancels a pending logout.
 */
package com.bratevan.core.user.disconnect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import app.di.AppComponent
import app.di.base.ActivityModule
import app.ui.ids.ViewIds
import app.user.disconnect.DisconnectComponent
import app.user.disconnect.UserDisconnectModule
import app.util.ActivityAnimations
import app.util.StatusBarUtils
import app.util.loadResourceImage
import app.toolbar.ToolbarViewModel
import app.ui.label.ActionWrapper
import menuitem.CloseItemMenu
import presentation.user.disconnect.UserDisconnectPresenter
import presentation.user.disconnect.UserDisconnectView

import arrow.core.some

import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.welcome.WelcomePageActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView

import javax.inject.Inject

class UserDisconnectActivity : BaseNoBarActivity(), UserDisconnectView {

    companion object {
        fun createIntent(context: Context) = Intent(context, UserDisconnectActivity::class.java)
    }

    /**
     * Built on first access, which is the call in injectComponent; this activity is passed to both
     * ActivityModule and UserDisconnectModule.
     */
    val component: DisconnectComponent by lazy {
        DisconnectComponent.builder()
            .bratevanComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .userDisconnectModule(UserDisconnectModule(this))
            .build()
    }

    @Inject
    lateinit var presenter: UserDisconnectPresenter

    /**
     * The view argument is unused; what logout does is left entirely to the presenter.
     */
    private fun onLogoutClick(view: View) {
        presenter.clickedLogoutButton()
    }

    private fun onContinueClick(view: View) {
        finish()
    }

    /**
     * Finishing after starting the welcome page keeps this screen out of the back stack behind it.
     */
    override fun navigateToLogin() {
        startActivity(WelcomePageActivity.newIntent(this))
        finish()
    }

    fun loadAnimation() {
        val illustration = findViewById<AppCompatImageView>(ViewIds.ivAnimation)
        illustration.loadResourceImage(R.drawable.anim_diconnect)
    }

    fun setupToolbar() {
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(ToolbarViewModel(
            itemBack = CloseItemMenu(ActionWrapper { finish() }).some()
        ))
    }

    fun setupButtons() {
        findViewById<BratevanButton>(ViewIds.fbLogout).setOnClickListener { onLogoutClick(it) }
        findViewById<BratevanButton>(ViewIds.fbContinue).setOnClickListener { onContinueClick(it) }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    /**
     * Both the toolbar close item and the continue button end here, so the exit animation follows
     * super.finish on those paths.
     */
    override fun finish() {
        super.finish()
        ActivityAnimations.slideInFromBottom(this)
    }

    /**
     * The parameter named title holds the email; setTitleText formats it into the logout_title
     * string.
     */
    override fun showEmail(title: String) {
        setupToolbar()
        setupButtons()
        loadAnimation()
        setTitleText(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_disconnect)
        ActivityAnimations.slideOutToBottom(this)
        StatusBarUtils.setStatusBarColor(this, R.color.white, true)
        // The presenter must already be injected here; if it is not, the lateinit access throws
        // UninitializedPropertyAccessException.
        presenter.onViewCreated()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling in onPause drops a logout still in progress whenever the screen loses the
        // foreground, not only when it is destroyed.
        presenter.cancelLogout()
    }

    fun setTitleText(email: String) {
        val title = findViewById<BratevanTextView>(ViewIds.ftvTitle)
        title.setText(resources.getString(R.string.logout_title,email))
    }
}
