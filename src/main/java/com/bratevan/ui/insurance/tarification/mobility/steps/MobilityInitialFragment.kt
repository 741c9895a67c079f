/*
 * Runs the first step of the mobility insurance flow and forwards user actions to the injected
 * step presenter. It keeps a lifecycle-bound StepState that provide hands to StepMapper callers.
 * Of the view callbacks, showContent fills the toolbar, and showEmptyState shows an error dialog
 * whose accept button finishes the host activity. Continue calls presenter.onResume, the coverage
 * button opens a document in a custom tab, and toolbar back and close both finish the activity.
 */
package com.bratevan.ui.insurance.tarification.mobility.steps

import app.ui.label.ActionWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import arrow.core.some
import app.util.CustomTabLauncher
import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import com.bratevan.ui.insurance.Contact
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactContainerMargin
import app.insurance.contact.ContactProvider
import app.dialog.CustomAlertDialog
import analysis.provider.MobilityInitialPresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_mobility_initial.*
import menuitem.BackItemMenu
import menuitem.CloseItemMenu
import menuitem.QuestionItemMenu
import insurance.tarification.mobility.MobilityInitialStepPresenter
import insurance.tarification.mobility.TarificationStepContentView
import tarification.state.StepState
import tarification.state.StepStateMapper
import app.insurance.tarification4.StepMapper
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel

class MobilityInitialFragment : BaseFragment(),
    TarificationStepContentView,
    StepMapper,
    ContactProvider<ContactContainer> {

    @Inject lateinit var presenter: MobilityInitialStepPresenter

    /**
     * Delegated to bindToLifecycle with createInitialState as its factory; provide reads through
     * this delegate rather than keeping its own copy.
     */
    val component: StepState by bindToLifecycle {
        StepStateMapper.createInitialState()
    }

    override fun provide(): StepState = component

    override fun getLayoutResId(): Int = R.layout.fragment_mobility_initial

    /**
     * Exactly one contact container: the container view wrapped in ContactContainerMargin, so
     * margin handling comes from that wrapper. The list is rebuilt on each call.
     */
    override fun getItems(): List<ContactContainer> = listOf(
        ContactContainerMargin(container)
    )

    // Fragment and StepMapper both provide getContext(); the StepMapper one is used.
    override fun getContext(): FragmentActivity = super<StepMapper>.getContext()

    override fun hostActivity(): BaseInsuranceActivity = insuranceActivity

    override fun getContact(): Contact = cvContact

    override fun showContent() {
        toolbarBooking.updateViewModel(createToolbarInfo())
    }

    override fun showEmptyState() {
        val customAlertDialog = CustomAlertDialog(
            insuranceActivity,
            getString(R.string.insurance_account_error_title),
            getString(R.string.insurance_account_error_subtitle)
        )

        // Accepting finishes the whole host activity, not just this step. The
        // setCancelableFlag(true) call below still lets the dialog be dismissed without accepting.
        customAlertDialog.setAcceptButton(
            View.OnClickListener {
                insuranceActivity.finish()
            },
            resources.getString(R.string.button_accept)
        )
        customAlertDialog.centerContent()
        customAlertDialog.setCancelableFlag(true)
        customAlertDialog.showSafely()
    }

    override fun initViews() {
        // init runs before either click listener is attached, so no tap can reach the presenter
        // before it is set up.
        presenter.init()

        fbContinue.setOnSafeClick {
            // The continue button is wired to the presenter's onResume rather than to a separate
            // continue method.
            presenter.onResume()
        }

        fbCoverage.setOnSafeClick {
            // Opens a fixed coverage PDF address in a custom tab over the insurance activity.
            CustomTabLauncher.openBlueTab(
                insuranceActivity
                , "https://files.example/pdf/v1/seguro_movilidad.pdf"
            )
        }
    }

    /**
     * Each slot is wrapped in an Option with some(), so title, back item and menu items are all
     * present. The title joins the two strings with one space, so "A" and "B" give "A B". Back and
     * the close item both finish the activity, while the question item calls presenter.close().
     */
    fun createToolbarInfo(): ToolbarViewModel =
        ToolbarViewModel(
            TitleViewModel(
                "${getString(R.string.insurance_of)} ${getString(R.string.insurance_mobility)}".some()
            ).some(),
            itemBack = BackItemMenu(ActionWrapper { insuranceActivity.finish() }).some(),
            itemsMenu = listOf(
                QuestionItemMenu(ActionWrapper { presenter.close() }),
                CloseItemMenu(ActionWrapper { insuranceActivity.finish() })
            ).some()
        )

    /**
     * The cast throws ClassCastException unless the host is RaldeDexActivity.
     */
    override fun onBackPressed3() {
        (insuranceActivity as RaldeDexActivity)
            .getFeatureComponent()
            .createRouter(MobilityInitialPresenter(this))
            .inject(this)
    }
}
