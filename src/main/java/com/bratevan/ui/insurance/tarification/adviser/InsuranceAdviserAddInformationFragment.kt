/*
 * Asks the user for free text in the adviser flow and passes it to the presenter. The presenter
 * supplies an AddInformationModel through showAddInformation, which sets the title, subtitle and
 * placeholder. The same call keeps the continue button enabled only while the model's
 * allowContinue accepts the current text. Continue hands the typed text to presenter.nextStep. The
 * fragment injects itself from the host activity's AdviserComponent, so the presenter must be
 * injected before initViews calls it.
 */
package com.bratevan.ui.insurance.tarification.adviser

import app.insurance.addinformation.AddInformationModel
import app.insurance.addinformation.AddInformationPresenter
import app.insurance.addinformation.AddInformationView
import di.tarification.adviser.AddInformationModule
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.input.box.InputBoxComponent
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import inputbox.InputBoxModel
import javax.inject.Inject
import app.toolbar.ToolbarBuilder
import app.ui.util.textWatcher as listenerFactory
import app.ui.util.setOnSafeClick

class InsuranceAdviserAddInformationFragment : BaseFragment(),
    ToolbarBuilder, AddInformationView {

    @Inject
    lateinit var presenter: AddInformationPresenter

    override fun getLayoutResId() = R.layout.view_insurance_adviser_add_information

    override fun onBackPressed3() {
        (insuranceActivity as InsuranceAdviserActivity).component.provideAddInformationModule(
            AddInformationModule(this)
        ).inject(this)
    }

    override fun initViews() {
        presenter.init()

        toolbar {
            setTitle(
                f = {
                    getString(R.string.insurance_adviser_add_information_title)
                }
            )
            // Back leaves the screen through the hosting activity.
            setClickAction {
                activity?.onBackPressed()
            }
        }

        view?.findViewById<BratevanButton>(ViewIds.fbContinue)?.setOnSafeClick {
            // The text is read at click time, and the !! throws if the input box is not in the
            // current view.
            presenter.nextStep(view?.findViewById<InputBoxComponent>(ViewIds.ibcInfo)!!.getText())
        }
    }

    override fun getToolbarView(): ToolbarComponentView {
        // Throws when the fragment has no view, so this may only be called while the view exists.
        return view?.findViewById<ToolbarComponentView>(ViewIds.toolbarAdviser)!!
    }

    override fun AddInformationModel.showAddInformation() {
        // The button state is computed once for the current text, then recomputed by the watcher
        // on every text change.
        view?.findViewById<BratevanButton>(ViewIds.fbContinue)!!.isEnabled =
            allowContinue(view?.findViewById<InputBoxComponent>(ViewIds.ibcInfo)!!.getText())

        view?.findViewById<InputBoxComponent>(ViewIds.ibcInfo)!!.addTextWatcher(listenerFactory {
            view?.findViewById<BratevanButton>(ViewIds.fbContinue)!!.isEnabled = allowContinue(it.toString())
        })

        view?.findViewById<BratevanTextView>(ViewIds.ftvTitle)!!.setText(title)
        view?.findViewById<BratevanTextView>(ViewIds.ftvSubTitle)!!.setText(subTitle)
        // Binds the box with empty text and the model's placeholder.
        view?.findViewById<InputBoxComponent>(ViewIds.ibcInfo)!!.bindModel(InputBoxModel("", placeHolder, 300))
    }

}
