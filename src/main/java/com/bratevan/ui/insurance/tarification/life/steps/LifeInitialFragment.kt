/*
 * Hosts the first step of the life insurance tarification form and acts as the view that
 * LifeInitialStepPresenter drives. The presenter is assigned when onBackPressed3 builds the
 * overview subcomponent from LifeTarificationActivity's component and injects this fragment. After
 * that, initViews starts the presenter and wires the Continue button to submit the step responses.
 * The presenter calls back through TarificationFormView methods, which fill the steps container,
 * update the titles, switch the toolbar between a plain layout and a help layout, and enable or
 * disable Continue.
 */
package com.bratevan.ui.insurance.tarification.life.steps

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import app.ui.label.ActionWrapper
import com.bratevan.domain.entities.business.insurance.tarification.entities.FormView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.latam.R
import com.bratevan.ui.insurance.Contact
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactContainerMargin
import app.insurance.contact.ContactProvider
import factory.loans.LifeInitialModule
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_life_initial.*
import app.tarification.LifeInitialStepPresenter
import app.tarification.TarificationFormView
import app.insurance.progress.lazyLiveData
import app.insurance.progress.wrapObserver
import menuitem.BackItemMenu
import menuitem.CloseItemMenu
import menuitem.QuestionItemMenu
import app.insurance.tarification4.StepMapper
import tarification.state.StepState
import tarification.state.StepStateMapper
import app.toolbar.ActionViewModel
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick

@StabilityInferred(parameters = 0)
class LifeInitialFragment : BaseFragment(), TarificationFormView, StepMapper, ContactProvider<ContactContainer> {
    /**
     * State object returned by provide(), produced by PresenterFactory from StepStateMapper's
     * initial state and tied to the fragment lifecycle through bindToLifecycle.
     */
    private val componentLazy by bindToLifecycle(PresenterFactory)

    override fun getLayoutResId(): Int = R.layout.fragment_life_initial

    val baseInsuranceActivity: BaseInsuranceActivity
        get() = insuranceActivity

    /**
     * Assigned only by the injection in onBackPressed3, so that must run before initViews or
     * showForm use it, or Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LifeInitialStepPresenter

    override fun showLoading() {
        // Passing None gives a toolbar with only the title and the back item, and no menu items.
        toolbarBooking.updateViewModel(buildToolbar(None))
    }

    override fun initViews() {
        presenter.init()
        fbContinue.setOnSafeClick {
            // Each tap sends whatever responses the steps container holds at that moment.
            presenter.sendResponses(stepsContainer.responses)
        }
    }

    override fun provide(): StepState = componentLazy

    override fun getItems(): List<ContactContainer> =
        listOf(ContactContainerMargin(container))

    override fun getContact(): Contact = cvContact

    /**
     * The title is the insurance_of string, a space, then the life string, and back finishes the
     * host activity; options becomes itemsMenu as given, so None means no menu items.
     */
    fun buildToolbar(options: Option<List<ActionViewModel>>): ToolbarViewModel =
        ToolbarViewModel(
            title = TitleViewModel(
                (getString(R.string.insurance_of) + " " + getString(R.string.life)).some()
            ).some(),
            itemBack = BackItemMenu(ActionWrapper {
                insuranceActivity.finish()
            }).some(),
            itemsMenu = options
        )

    /**
     * The cast throws ClassCastException if the fragment sits in any activity other than
     * LifeTarificationActivity.
     */
    override fun onBackPressed3() {
        (insuranceActivity as LifeTarificationActivity).component
            .createOverview(LifeInitialModule(this))
            .inject(this)
    }

    override fun showForm(formView: FormView): Unit = with(formView) {
        // The lambda maps the form to steps and loads them into the container, and each value the
        // resulting live data emits is passed to presenter.handleState.
        lazyLiveData(this@LifeInitialFragment) {
            stepsContainer.setSteps(toSteps())
        }.wrapObserver { presenter.handleState(it) }
    }

    /**
     * Fragment and StepMapper both supply getContext, so Kotlin requires an explicit choice, and
     * this picks StepMapper's.
     */
    override fun getContext(): FragmentActivity = super<StepMapper>.getContext()

    override fun openHelp() {
        toolbarBooking.updateViewModel(buildToolbar(None))
    }

    /**
     * Unlike showLoading and openHelp, this toolbar gets two items: question navigates with this
     * Help, and close finishes the activity.
     */
    override fun Help.showHelp() {
        toolbarBooking.updateViewModel(
            buildToolbar(
                listOf<ActionViewModel>(
                    QuestionItemMenu(ActionWrapper {
                        presenter.navigate(this@showHelp)
                    }),
                    CloseItemMenu(ActionWrapper {
                        insuranceActivity.finish()
                    }),
                ).some()
            )
        )
    }

    override fun showError(message: String) {
        // The message is shown through the steps container, anchored to rootView.
        stepsContainer.showMessage(message, rootView)
    }

    override fun showWarning(text: String) {
        ftvSubTitle.text = text
    }

    override fun showEmpty() {
        // An empty form disables Continue, and hideForm enables it again.
        fbContinue.disable()
    }

    override fun hideForm() {
        fbContinue.enable()
    }

    override fun showMessage(text: String) {
        ftvQuestionTitle.text = text
    }

    object PresenterFactory : () -> StepState {

        override fun invoke(): StepState = StepStateMapper.createInitialState()
    }
}
