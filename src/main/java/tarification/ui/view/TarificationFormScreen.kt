/*
 * Renders a tarification form screen: the step progress bar, the question with its optional
 * description, and the steps list whose events go to the presenter. showFormView scrolls to the
 * top, hides the keyboard, then renders the steps through a lazily created LiveData bound to the
 * activity, and each event it emits is passed to presenter.onEvent. Progress is converted through
 * progressMapper before it reaches the MotionProgress view.
 */
package tarification.ui.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.insurance.policies.PolicyEventListener
import app.insurance.progress.lazyLiveData
import app.insurance.progress.wrapObserver
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.show
import com.bratevan.domain.entities.business.insurance.tarification.entities.Form
import com.bratevan.domain.entities.business.insurance.tarification.entities.FormView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Progress
import com.bratevan.ui.insurance.tarification.components.StepsComponent
import com.bratevan.uikit.components.NestedScrollViewBratevan
import com.bratevan.uikit.components.progress.MotionProgress
import com.bratevan.uikit.texts.BratevanTextView
import kotlinx.android.extensions.LayoutContainer
import insurance.tarification2.TarificationRenderer
import app.insurance.tarification4.StepMapper
import viewmodel.ViewModelAccess

interface TarificationFormScreen : ViewModelAccess, LayoutContainer, TarificationRenderer, StepMapper {

    val progressMapper: ProgressStepsMapper
    val presenter: PolicyEventListener
    /**
     * A new form replaces the previous one, whose input is done: the keyboard it opened is closed.
     */
    fun prepareSteps() = hideKeyboard()

    override fun Progress.showProgress() {
        // progressMapper turns the receiver Progress into the ProgressState that setSteps takes.
        containerView!!.findViewById<MotionProgress>(ViewIds.progressStep).setSteps(progressMapper.mapSteps(this))
    }

    override fun FormView.showFormView() {
        // Scrolling to (0, 0) before rendering makes a new form start at its top instead of the
        // previous form's scroll position.
        containerView!!.findViewById<NestedScrollViewBratevan>(ViewIds.scroll).smoothScrollTo(0, 0)
        prepareSteps()
        // The steps LiveData is created lazily and each emitted step event is forwarded to the presenter
        lazyLiveData(activity) {
            containerView!!.findViewById<StepsComponent>(ViewIds.stepsContainer).setSteps(toSteps())
        }.wrapObserver { presenter.onEvent(it) }
    }

    override fun Form.showForm() {
        with(containerView!!) {
            findViewById<BratevanTextView>(ViewIds.ftvQuestion).setText(question.title)
            // description is optional: when it is absent the view is hidden, otherwise its text is
            // set and the view is shown, so a view hidden for an earlier form reappears.
            question.description.fold({
                findViewById<View>(ViewIds.ftvDescription).setGone()
            }, {
                findViewById<BratevanTextView>(ViewIds.ftvDescription).setText(it)
                findViewById<View>(ViewIds.ftvDescription).show()
            })
        }
    }

    // Hides the soft keyboard from the activity's content view, if there is one
    override fun hideKeyboard() {
        val view = activity.findViewById<View>(android.R.id.content)
        // findViewById returns null when there is no content view, and then no keyboard is hidden.
        if (view != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
