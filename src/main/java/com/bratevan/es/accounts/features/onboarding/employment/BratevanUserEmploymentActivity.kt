/*
 * Hosts the onboarding screen where the user picks an employment option and then continues. The
 * activity acts as a passive view. In onCreate it hands the type id from the launch intent to the
 * presenter. The EmploymentView overrides are the entry points that show the options, toggle the
 * Next button and report errors. User input flows back to the presenter as selectEmployment calls
 * from the text watcher and onClickNextButton calls from the Next button, and the presenter field
 * must be set by the lazily built component before onCreate reaches presenter.onCreate.
 */
package com.bratevan.es.accounts.features.onboarding.employment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util.ActivityAnimations.slideInFromRight
import app.di.AppComponent
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanUserEmploymentBinding
import com.bratevan.es.accounts.features.onboarding.loader.BratevanCheckingLoaderActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.base.ActivityModule
import employment.EmploymentActivityListener
import employment.EmploymentComponentImpl
import employment.EmploymentModule
import onboarding.employment.presenter.EmploymentView
import onboarding.employment.presenter.UserEmploymentPresenter
import ui.form.FieldStep
import app.insurance.view2.createPresenter
import app.input.mask.BaseInputType
import app.input.mask.InputViewModel
import onboarding.sections.OnBoardingSection
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.createTextWatcher
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick
import app.ui.util.show

class BratevanUserEmploymentActivity :
    BaseNoBarActivity(),
    ToolbarBuilder,
    EmploymentView {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanUserEmploymentBinding::class.java)

    /**
     * Assigned by the component's onEmploymentActivity call in injectComponent; reading it before
     * that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: UserEmploymentPresenter
    /**
     * Built on first access, and injectComponent is its only reader here; the employment module
     * receives this activity as the EmploymentView.
     */
    private val component: EmploymentActivityListener by lazy {
        EmploymentComponentImpl.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .employmentModule(EmploymentModule(view = this))
            .build()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarUserJob

    override fun enableNextButton() {
        binding.fbNext.enable()
    }

    override fun disableNextButton() {
        binding.fbNext.disable()
    }

    /**
     * Read from the intent on each access; a missing extra yields an empty string instead of null,
     * keeping the property non-null for presenter.onCreate.
     */
    private val melnoRelTypeId: String
        get() = intent.getStringExtra(EXTRA_MONEY_TYPE_ID_EXTRA) ?: ""

    /**
     * Ignores its AppComponent argument, because the lazy component fetches the app graph itself
     * from BratevanApp.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.onEmploymentActivity(this)
    }

    /**
     * Opens the checking loader first and then finishes this screen through showMelnoRelError, so
     * the loader is left in its place.
     */
    override fun showUpdateError() {
        startActivity(BratevanCheckingLoaderActivity.newIntent(this))
        showMelnoRelError()
    }

    override fun showRequestError() {
        SnackbarFactory(binding.coordinator, 3000).createSnackbar(SnackbarErrorModel(fromResource(R.string.backend_request_fail))).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_user_employment)
        slideInFromRight(this)
        setupToolbar()
        bindNextButton()
        // Called last, after the toolbar and Next button are wired, so the views are ready before
        // the presenter receives the type id.
        presenter.onCreate(melnoRelTypeId)
    }

    override fun showEmploymentOptions(employmentsList: List<String>) {
        binding.ivJobs.show()
        // The first option becomes the placeholder; an empty list leaves the placeholder null.
        binding.ivJobs.bind(
            InputViewModel(
                inputType = BaseInputType.DateInputType,
                inputPlaceHolder = employmentsList.firstOrNull()

            )
        )
        // FieldStep carries the full list as the selectable options of the field.
        binding.ivJobs.createPresenter(FieldStep(options = employmentsList))
            .init()
        // Every text change in the field is forwarded as a string to presenter.selectEmployment.
        binding.ivJobs.addTextWatcher(
            createTextWatcher {
                presenter.selectEmployment(it.toString())
            }
        )
    }

    override fun showMelnoRelError() {
        finish()
    }

    companion object Navigator {
        private const val EXTRA_MONEY_TYPE_ID_EXTRA = "extra_money_type_id"
        /**
         * Without a melnoRelType argument, the screen opens for the ON_BOARDING section id.
         */
        fun createIntent(
            context: Context,
            melnoRelType: String = OnBoardingSection.ON_BOARDING.id
        ) =
            Intent(context, BratevanUserEmploymentActivity::class.java).apply {
                putExtra(EXTRA_MONEY_TYPE_ID_EXTRA, melnoRelType)
            }
    }

    private fun bindNextButton() {
        binding.fbNext.setOnSafeClick { presenter.onClickNextButton() }
    }

    private fun setupToolbar() {
        // The back click goes through onBackPressed, the same path as the system back key, and the
        // body click opens the generic help screen with an empty origin.
        configureToolbar {
            setClickAction {
                onBackPressed()
            }
            editBody {
                addClickView {
                    startActivity(
                        HelpActivity.genericIntent(
                            context = this@BratevanUserEmploymentActivity,
                            origin = ""
                        )
                    )
                }
            }
        }
    }
}
