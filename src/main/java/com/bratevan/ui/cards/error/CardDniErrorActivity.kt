/*
 * Shows a fixed DNI error screen for the card flow with no presenter. Its only injected dependency
 * is AppNavigator. The accept button and the toolbar back item both call exitFlow, which opens the
 * card screen through the navigator and finishes this activity. The contact-us menu item starts
 * NorbeLixActivity and leaves this screen on the stack.
 */
package com.bratevan.ui.cards.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import arrow.core.some
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.cards.contactus.NorbeLixActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.cards2.CardDniErrorComponent
import app.ui.ids.ViewIds
import javax.inject.Inject
import app.ui.label.ActionWrapper
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import app.navigation2.AppNavigator
import app.di.base.ActivityModule
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel

class CardDniErrorActivity : BaseNoBarActivity() {

    companion object Launcher {
        fun intent(context: Context) = Intent(context, CardDniErrorActivity::class.java)
    }

    @Inject
    lateinit var navigator: AppNavigator

    override fun injectComponent(bratevanComponent: AppComponent) {
        // The component receives the app component and an ActivityModule for this activity and
        // fills navigator.
        CardDniErrorComponent.builder().appComponent(bratevanComponent).activityModule(ActivityModule(this))
                .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on the session timeout for this screen. The flag is set before the layout is
        // inflated.
        sessionTimeoutActive = true
        setContentView(R.layout.activity_loans_dni_error)
        bindViews()
    }

    private fun bindViews() {
        findViewById<BratevanButton>(ViewIds.fbtAccept).setOnClickListener({ onAcceptClick(this, it) })
        setupToolbar()
    }

    fun openContactUs() {
        // Starts the contact screen without finishing this one, so going back from it returns
        // here.
        startActivity(NorbeLixActivity.createIntent(this))
    }

    private fun onAcceptClick(activity: CardDniErrorActivity, view: View) {
        activity.exitFlow()
    }

    private fun onToolbarBackClick(activity: CardDniErrorActivity) {
        // The contact-us menu item leads here and opens the contact screen, despite the method's
        // name.
        activity.openContactUs()
    }

    private fun onToolbarNavigationClick(activity: CardDniErrorActivity) {
        // The toolbar back item leads here and leaves the flow the same way the accept button
        // does.
        activity.exitFlow()
    }

    fun exitFlow() {
        // Opens the next screen first and then calls finish, so this error screen is not left
        // behind in the back stack.
        navigator.openCardSyraLin()
        finish()
    }

    private fun setupToolbar() {
        findViewById<ToolbarComponentView>(ViewIds.toolbar)
                .updateViewModel(
                    ToolbarViewModel(
                    title = TitleViewModel(getString(R.string.actionbar_title_card).some()).some(),
                    itemBack = BackItemMenu(ActionWrapper { onToolbarNavigationClick(this) }).some(),
                    itemsMenu = arrayListOf(ContactUsItemMenu(ActionWrapper { onToolbarBackClick(this) })).some()
                    )
        )
    }
}
