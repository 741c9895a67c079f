/*
 * Collects a user's name and two surnames during onboarding and hands every edit to an injected
 * UsernamePresenter, which calls back through the UsernameView methods. Each text field forwards
 * its whole current text on each change. The continue button asks the presenter to proceed. The
 * presenter then enables or disables that button, sets up the toolbar through setUserName, opens
 * the identity document step with showNextScreen, or shows a snackbar with showError. The
 * presenter and its module come from a lazily built component bound to this activity.
 */
package com.bratevan.es.accounts.features.onboarding.username

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanOnBoardingNameBinding
import com.bratevan.es.accounts.features.onboarding.dni.BratevanCardIdentityDocumentActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import app.di.base.ActivityModule
import app.di.AppComponent
import javax.inject.Inject
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import app.onboarding.username.UsernamePresenter
import app.onboarding.username.UsernameView
import onboarding.username.UserNameComponent
import onboarding.username.UserNamePresenterModule
import app.util.ActivityAnimations
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import utils.binding.ActivityViewBindingDelegate

class BratevanUserNameActivity : BaseNoBarActivity(), UsernameView, ToolbarBuilder {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BratevanUserNameActivity::class.java)
    }

    val binding by ActivityViewBindingDelegate(ActivityBratevanOnBoardingNameBinding::class.java)

    @Inject
    lateinit var presenter: UsernamePresenter

    /**
     * Built on first access from the application's component, an activity module and a presenter
     * module that receives this activity as the UsernameView. injectComponent ignores its
     * parameter and injects through this graph.
     */
    val component: UserNameComponent by lazy {
        UserNameComponent.builder()
            .appComponent(BratevanApp[this].component)
            .activityModule(ActivityModule(this))
            .userNamePresenterModule(UserNamePresenterModule(this))
            .build()
    }

    override fun injectComponent(appComponent: AppComponent?) {
        component.inject(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_on_boarding_name)
        ActivityAnimations.slideInFromRight(this)
        setupListeners()
        // Called only after the click and text listeners are attached, so the presenter starts on
        // a fully wired screen. Because presenter is lateinit, reaching this line before injection
        // throws UninitializedPropertyAccessException.
        presenter.onViewCreated()
    }

    override fun getToolbarView() = binding.toolbarName

    /**
     * The presenter calls this to build the toolbar. Back runs onBackPressed, and the question
     * item opens help for the screen string passed in.
     */
    override fun setUserName(screen: String) {
        toolbar {
            back {
                onBackPressed()
            }
            menu {
                question {
                    startActivity(HelpActivity.genericIntent(this@BratevanUserNameActivity, screen))
                }
            }
        }
    }

    override fun setContinueEnabled(enabled: Boolean) {
        binding.buttonContinue.isEnabled = enabled
    }

    fun setupListeners() {
        binding.buttonContinue.setOnSafeClick {
            presenter.onClickContinue()
            // The keyboard is hidden after the presenter has been told, whether the presenter then
            // moves on or reports an error.
            hideKeyboard()
        }

        // Each watcher sends the full text rather than the change, so the presenter's copy matches
        // the field after every edit.
        binding.inputName.addTextWatcher(
            createTextWatcher {
                presenter.setName(it.toString())
            }
        )

        binding.inputSurname.addTextWatcher(
            createTextWatcher {
                presenter.setSurname(it.toString())
            }
        )

        binding.inputSecondSurname.addTextWatcher(
            createTextWatcher {
                presenter.setSecondSurname(it.toString())
            }
        )
    }

    override fun showNextScreen() {
        startActivity(BratevanCardIdentityDocumentActivity.createIntent(this))
    }

    override fun showError() {
        // Shows for 3000 ms on the root layout with a fixed backend failure message, since
        // showError takes no details from the presenter.
        SnackbarFactory(binding.clRoot, 3000).createSnackbar(
            SnackbarErrorModel(fromResource(R.string.backend_request_fail))
        ).show()
    }
}
