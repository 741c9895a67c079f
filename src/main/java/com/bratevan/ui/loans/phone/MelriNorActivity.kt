/*
 * Collects a phone number for the loan flow, checks it locally, then swaps in the code-entry
 * fragment while asking the presenter to send a code. injectComponent fills the Dagger fields.
 * getDiComponent rebuilds the component on demand, so the child fragment can inject itself from
 * it. The presenter drives the screen through the MelriNorView callbacks: toolbar setup, loading
 * state, a prefilled number, menu options and navigation, all handed on to LoansNavigator. Every
 * toolbar back item and the system back key end in presenter.backButtonClicked.
 */
package com.bratevan.ui.loans.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import arrow.core.Some
import arrow.core.some
import app.ui.ids.ViewIds
import app.loans.phone.MelriNorPresenter
import app.loans.phone.MelriNorView
import app.loans.navigation.LoansNavigator
import activity.transition.ActivityTransitionRegistrar
import app.di.AppComponent
import app.di.base.ActivityModule
import app.ui.label.ActionWrapper
import app.toolbar.ActionViewModel as MenuItem
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import logging.Logger
import keyboard.showKeyboard
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.MenuOption
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.loans.base.LoansBaseActivity
import com.bratevan.ui.loans.phone.code.MelriNorCodeFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanEditText
import javax.inject.Inject
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu
import melrinor.MelriNorComponentImpl
import melrinor.MelriNorComponent
import melrinor.MelriNorModule

@StabilityInferred(parameters = 0)
public final class MelriNorActivity : LoansBaseActivity(), MelriNorView {
    @field:Inject
    public lateinit var melriNorPresenter: MelriNorPresenter

    @field:Inject
    public lateinit var navigator: LoansNavigator

    @field:Inject
    public lateinit var transitionLifecycleHandler: ActivityTransitionRegistrar

    /**
     * Kept so getDiComponent can hand the same component to the code fragment; it is null until
     * injectComponent runs.
     */
    private var diComponent: MelriNorComponent? = null

    /**
     * Holds the last fragment built by showCodeFragment and is reassigned on every call.
     */
    private var currentFragment: Fragment? = null

    override fun createMenuOptions(): ArrayList<MenuOption> = getLoanMenuOptions()

    override fun onModifyOption() {
        melriNorPresenter.showMobileStep()
    }

    public override fun injectComponent(bratevanComponent: AppComponent): Unit {
        diComponent = MelriNorComponentImpl.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .uiModule(MelriNorModule(this))
            .build()
        diComponent?.inject(this)
    }

    /**
     * Reads the phone field at call time, so the fragment receives whatever text is in the field
     * when Next is pressed.
     */
    public fun createCodeFragment(): Fragment =
        MelriNorCodeFragment.newInstance(findViewById<BratevanEditText>(ViewIds.etPhone).text.toString())

    public fun getDiComponent(): MelriNorComponent? {
        // If a caller such as the code fragment asks before injection, the app-level component is
        // fetched and injection runs here first.
        if (diComponent == null) injectComponent(BratevanApp.getInstance(this).getComponent())
        return this.diComponent
    }

    /**
     * Builds the toolbar with the main loans title. Back goes through the presenter, the help item
     * opens the help section for the given screen name, and the group item opens the menu.
     */
    public override fun trackMelriNorView(screen: String): Unit {
        val itemBack = BackItemMenu(
            ActionWrapper {
                melriNorPresenter.backButtonClicked()
            }
        )
        val itemsMenu = arrayListOf<MenuItem>(ContactUsItemMenu(eval =
            ActionWrapper {
            navigator.openHelpSection(screen)
        }
        ), GroupItemMenu(eval =
            ActionWrapper {
                openMenu()
            }
        ))
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(text = getString(R.string.new_loans_title).some()).some(),
                    itemBack = itemBack.some(), itemsMenu = itemsMenu.some()
            )
        )
    }

    /**
     * Same toolbar layout as trackMelriNorView. Only the title string and the help action differ:
     * this one uses openHelp instead of openHelpSection.
     */
    public override fun trackAmazonPhoneView(screen: String): Unit {
        val itemBack = BackItemMenu(
            ActionWrapper {
                melriNorPresenter.backButtonClicked()
            }
        )
        val itemsMenu = arrayListOf<MenuItem>(ContactUsItemMenu(eval =
            ActionWrapper {
            navigator.openHelp(screen)
        }
        ), GroupItemMenu(eval =
            ActionWrapper {
                openMenu()
            }
        ))
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(text =
                    getString(R.string.financing_funnel_title).some()
                ).some(),
                    itemBack = itemBack.some(), itemsMenu = itemsMenu.some()
            )
        )
    }

    public override fun showStep(currentStep: LoansStep.StepType): Unit {
        navigator.openSimulator(currentStep)
    }

    // Nine digits starting with 6 or 7
    private fun isPhoneValid(): Boolean = !TextUtils.isEmpty(findViewById<BratevanEditText>(ViewIds.etPhone).text.toString()) &&
    findViewById<BratevanEditText>(ViewIds.etPhone).text.toString().length == 9 &&
    (findViewById<BratevanEditText>(ViewIds.etPhone).text.toString().startsWith("6") ||
    findViewById<BratevanEditText>(ViewIds.etPhone).text.toString().startsWith("7"))

    /**
     * The fragment is shown first, then the presenter is asked to send the code. Both read the
     * same field text, so they carry the same number.
     */
    private fun sendPhoneNumber() {
        showCodeFragment()
        melriNorPresenter.sendPhoneCode(findViewById<BratevanEditText>(ViewIds.etPhone).text.toString())
    }

    /**
     * Disables Next until the watcher below finds a valid number. For example, typing 612345678
     * enables it, and deleting one digit disables it again.
     */
    override fun showLoading() {
        findViewById<BratevanButton>(ViewIds.fbtNext).isEnabled = false
        // Handler() binds to the calling thread's looper. After 500 ms the phone field takes focus
        // and the keyboard opens.
        Handler().postDelayed({
            findViewById<BratevanEditText>(ViewIds.etPhone).requestFocus()
            showKeyboard(this)
        }, 500.toLong())
        findViewById<BratevanEditText>(ViewIds.etPhone).addTextWatcher(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Re-evaluated on every edit, so the button state follows isPhoneValid as the user
                // types.
                findViewById<BratevanButton>(ViewIds.fbtNext).isEnabled = isPhoneValid()
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {}

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    public fun onNextButtonClicked(): Unit {
        // A valid number has exactly nine characters and starts with 6 or 7. So 712345678 is sent,
        // while 512345678 or 61234567 gets the field error instead.
        if (isPhoneValid()) {
            sendPhoneNumber()
        } else {
            showWrongDniMessage()
        }
    }

    private fun showWrongDniMessage(): Unit {
        // runOnUiThread runs the block immediately when already on the main thread and otherwise
        // posts it there.
        runOnUiThread {
            findViewById<BratevanEditText>(ViewIds.etPhone).showError(getString(R.string.loans_personal_wrong_dni))
        }
    }

    public override fun showLoansOffer(): Unit {
        // Swaps the menu to the loan option set, the same list that createMenuOptions returns.
        menuOptions = getLoanMenuOptions()
    }

    public fun setupNextButton(): Unit {
        // Sets the inherited session-timeout flag before wiring the click listener. onCreate calls
        // this right after the layout is set.
        sessionTimeoutActive = true
        findViewById<BratevanButton>(ViewIds.fbtNext).setOnClickListener {
            onNextButtonClicked()
        }
    }

    public override fun showMobileNumber(mobileNumber: String): Unit {
        // If showLoading has attached its watcher, filling the field triggers it, so Next is
        // re-enabled for a valid number.
        mobileNumber?.let {
            findViewById<BratevanEditText>(ViewIds.etPhone).setText(it)
        }
    }

    public override fun showError(error: FiniaApiError): Unit {
        // API errors are not shown inline; instead the navigator opens the screen for the step
        // carried by the error.
        navigator.openStepScreen(error.step)
    }

    public fun showCodeFragment() {
        // A new fragment is built on each call from the current phone text.
        currentFragment = createCodeFragment()
        val fragmentManager: FragmentManager = supportFragmentManager
        try {
            // Replaces the container content and adds the transaction to the back stack under the
            // loans start title. commitAllowingStateLoss lets the commit go through even after
            // state is saved, and an IllegalStateException is logged rather than rethrown.
            fragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container,
                    currentFragment!!
                )
                .addToBackStack(getString(R.string.actionbar_title_loans_start))
                .setCustomAnimations(
                    R.anim.pull_in_from_right,
                    R.anim.pull_out_to_right
                )
                .commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Logger.d(e.message)
        }
        val anim: Animation =
            AnimationUtils.loadAnimation(getBaseContext(), R.anim.pull_in_from_right)
        // 0 is View.VISIBLE, so the container is revealed and then slid in with the pull-in
        // animation.
        findViewById<FrameLayout>(ViewIds.fragment_container).visibility = 0
        findViewById<FrameLayout>(ViewIds.fragment_container).startAnimation(anim)
    }

    override fun onBackPressed() {
        // super is not called, so the default back handling never runs, including popping the
        // fragment back stack. The presenter alone decides what back does.
        melriNorPresenter.backButtonClicked()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // From here on the injected lateinit fields are read. If injection has not run, the first
        // read throws UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
        transitionLifecycleHandler.attachObserver()
        // The layout must be set before setupNextButton, which looks up views by id.
        setContentView(R.layout.activity_loans_phone)
        setupNextButton()
        // The presenter starts last, once the views and listeners exist, so its callbacks can
        // touch them.
        melriNorPresenter.onViewCreated()
    }

    public override fun navigateToStep(prevStep: LoansStep.StepType): Unit {
        navigator.openStepAnimated(prevStep)
    }

    public override fun showAmazonOffer(): Unit {
        menuOptions = getAmazonMenuOptionsWithModify()
    }

    public companion object {
        public fun newIntent(context: Context): Intent {
            val intent = Intent(context, MelriNorActivity::class.java)
            // The step extra carries the presenter's phone-step constant into the started
            // activity.
            intent.putExtra("step", MelriNorPresenter.phoneStep)
            return intent
        }
    }
}
