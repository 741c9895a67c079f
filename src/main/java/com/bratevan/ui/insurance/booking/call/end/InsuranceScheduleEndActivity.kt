/*
 * Shows an end screen with the insurance phone number for the insurance type passed in the intent,
 * lets the user copy it with a toast, and closes with a slide-out animation. The type travels as a
 * string extra from createIntent and is rebuilt lazily. Injection supplies the presenter and the
 * phone helper, which setupViews and onCreate then use.
 */
package com.bratevan.ui.insurance.booking.call.end

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import utils.binding.ActivityViewBindingDelegate
import list.wrap.RequestCallback
import com.bratevan.databinding.ViewInsuranceScheduleEndBinding
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import app.di.AppComponent
import app.insurance.component.InsuranceEventsModule
import insurance.end.di.InsuranceScheduleEndComponent
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import app.di.base.ActivityModule
import app.insurance.schedule.InsuranceScheduleEndPresenter
import app.util.ActivityAnimations
import app.util.copyWithMessage
import app.util.PhoneContactHelper

class InsuranceScheduleEndActivity : BaseNoBarActivity(), RequestCallback {

    companion object Launcher {

        const val INSURANCE_TYPE = "INSURANCE_TYPE"

        fun createIntent(
            context: Context,
            insuranceType: InsuranceType
        ): Intent =
            Intent(context, InsuranceScheduleEndActivity::class.java).apply {
                // Only the type string is stored; the insuranceType property below rebuilds an
                // InsuranceType from it.
                putExtra(INSURANCE_TYPE, insuranceType.type)
            }
    }

    val binding by ActivityViewBindingDelegate(ViewInsuranceScheduleEndBinding::class.java)
    val insuranceType by lazy {
        // Computed on first access; a missing extra gives an InsuranceType built from an empty
        // string rather than failing.
        InsuranceType(intent.getStringExtra(INSURANCE_TYPE) ?: "")
    }

    @Inject
    lateinit var presenter: InsuranceScheduleEndPresenter

    @Inject
    lateinit var phoneManager: PhoneContactHelper

    fun showPhoneMessage() {
        // The same number is passed as both arguments; each message that copyWithMessage yields
        // through map is shown as a short toast.
        copyWithMessage(
            phoneManager.getInsurancePhone(insuranceType),
            phoneManager.getInsurancePhone(insuranceType)
        ).map { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun setupViews() {
        binding.okButton.setOnSafeClick {
            ActivityAnimations.slideOutToBottom(this@InsuranceScheduleEndActivity)
            finish()
        }
        binding.phone.text = phoneManager.getInsurancePhone(insuranceType)
        binding.copyButton.setOnSafeClick {
            showPhoneMessage()
        }
    }

    /**
     * The with receiver is not used inside the block. The block's last expression becomes its
     * result, so the trailing Unit keeps this expression body typed as Unit.
     */
    override fun injectComponent(bratevanComponent: AppComponent): Unit = with(bratevanComponent) {
        InsuranceScheduleEndComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this@InsuranceScheduleEndActivity))
            .insuranceEventsModule(InsuranceEventsModule())
            .build()
            .inject(this@InsuranceScheduleEndActivity)
        Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromBottom(this)
        setContentView(R.layout.view_insurance_schedule_end)
        // setupViews reads phoneManager, so injection must already have run by this point. The
        // presenter gets the type only after the views are wired.
        setupViews()
        presenter.onCreate(insuranceType)
    }
}
