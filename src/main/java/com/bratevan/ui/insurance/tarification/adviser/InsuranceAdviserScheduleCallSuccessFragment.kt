/*
 * Shows the confirmation after a call is scheduled. The presenter is injected through the adviser
 * activity's component, started in initViews, and renders a ScheduleCallSuccessModel through
 * showTarificationState. That method shows the phone, wires a copy button that copies it with a
 * label and shows a toast, and wires an OK button that finishes the activity. popFragment also
 * finishes the whole activity instead of going back one screen.
 */
package com.bratevan.ui.insurance.tarification.adviser

import android.widget.Toast
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import di.tarification.adviser.ScheduleCallSuccessModule
import app.ui.util.setOnSafeClick
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_insurance_schedule_end.*
import app.insurance.schedulecall.InsuranceScheduleCallSuccessPresenter
import schedulecallsuccess.ScheduleCallSuccessModel
import schedulecallsuccess.ScheduleCallSuccessView
import app.util.PhoneContactHelper
import app.util.copyWithMessage

class InsuranceAdviserScheduleCallSuccessFragment : BaseFragment(), ScheduleCallSuccessView {

    @Inject
    lateinit var presenter: InsuranceScheduleCallSuccessPresenter

    @Inject
    lateinit var coordinator: PhoneContactHelper

    override fun popFragment() {
        insuranceActivity.finish()
    }

    override fun initViews() {
        presenter.init()
    }

    override fun getLayoutResId(): Int = R.layout.view_insurance_schedule_end

    override fun onBackPressed3() {
        (insuranceActivity as InsuranceAdviserActivity).component
            .provideScheduleCallSuccessModule(ScheduleCallSuccessModule(this))
            .inject(this)
    }

    /**
     * Extension on the model, so phone and label below are read from it.
     */
    override fun ScheduleCallSuccessModel.showTarificationState() {
        tvPhone.text = phone

        fbCopy.setOnSafeClick {
            // orEmpty turns a null label or phone into empty text. The message from
            // copyWithMessage is shown as a short toast through map.
            insuranceActivity.copyWithMessage(label.orEmpty(), phone.orEmpty())
                .map { Toast.makeText(insuranceActivity, it, Toast.LENGTH_SHORT).show() }
        }

        btOk.setOnSafeClick {
            insuranceActivity.finish()
        }
    }
}
