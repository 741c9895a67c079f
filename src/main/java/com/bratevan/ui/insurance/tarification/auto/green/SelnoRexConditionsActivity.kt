/*
 * Shows the coverage conditions of the green car insurance as a screen that slides in from the
 * bottom and slides back out when it finishes. After injection, bindViews fills the description
 * items and rows 2 to 5 from string resources and turns part of the info text into a link. Tapping
 * that link asks LegalBasesPresenter to open the legal bases, and the presenter answers through
 * openWebPage, which starts GreenBradeVikActivity.
 */
package com.bratevan.ui.insurance.tarification.auto.green

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityInsuranceGreenConditionsBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.common.green.GreenBradeVikActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.util.createClickableSpan as clickableSpan
import app.util.setClickSpannable
import util.slideInFromBottom
import app.util.ActivityAnimations.slideInFromBottom
import util.slideOutToBottom
import app.util.ActivityAnimations.slideOutToBottom
import lorvavel.ConditionsModule
import lorvavel.DaggerSelnoRexConditionsComponent
import insurance.auto.green.LegalBasesPresenter
import insurance.auto.green.WebPageView
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate
import java.util.Locale
import javax.inject.Inject

class SelnoRexConditionsActivity : BaseInsuranceActivity(),
        WebPageView, ToolbarBuilder {

    companion object {

        fun createIntent(context: Context): Intent =
                Intent(context, SelnoRexConditionsActivity::class.java)
    }

    @Inject
    lateinit var presenter: LegalBasesPresenter

    val binding: ActivityInsuranceGreenConditionsBinding by ActivityViewBindingDelegate(ActivityInsuranceGreenConditionsBinding::class.java)

    fun attachPresenter() {
        // Uses the lazy component declared further down; the presenter must be injected before the
        // link set up in bindViews can be tapped.
        component.createInjector(ConditionsModule(this)).inject(this)
    }

    fun bindViews() {
        // The tap handler calls presenter.openLegalBases, whose result comes back through
        // openWebPage; the link is coloured with R.color.blue and not underlined.
        binding.ftvBradeVik.setClickSpannable(
            resources.getString(R.string.insurance_green_more_info),
            resources.getString(R.string.insurance_green_axa_conditions)
        ) {
            clickableSpan(onClick = {
                presenter.openLegalBases()
            }, updateDrawState = {
                color = ContextCompat.getColor(this@SelnoRexConditionsActivity,
                    R.color.blue)
                isUnderlineText = false
            })
        }
        // The car name is lowercased with the device default locale before it is inserted into the
        // first description.
        binding.itemDescription1.setTitle(getString(R.string.insurance_green_conditions_description_1,
                getString(R.string.car).lowercase(Locale.getDefault())))
        binding.itemDescription2.setIcon(R.drawable.ic_car_home)
        binding.itemDescription3.setIcon(R.drawable.ic_repair_car)
        binding.row2
            .setValue(getString(R.string.insurance_green_conditions_row_2_value))
        binding.row3
            .setValue(getString(R.string.insurance_green_conditions_row_3_value))
        binding.row4
            .setValue(getString(R.string.insurance_green_conditions_row_4_value))
        binding.row5
            .setValue(getString(R.string.insurance_green_conditions_row_5_value))

    }

    val component by lazy {
        DaggerSelnoRexConditionsComponent.builder()
                .appModule(
                    BratevanApp.getInstance(this).getComponent()
                )
                .build()
    }

    override fun openWebPage(screen: String, url: String) {
        // WebPageView callback: the screen name and url supplied by the presenter are handed to
        // GreenBradeVikActivity's intent.
        startActivity(GreenBradeVikActivity.createIntent(this, screen, url))
    }
    override fun getToolbarView(): ToolbarComponentView = binding.toolbarConditions

    override fun finish() {
        super.finish()
        // Plays the slide-out to the bottom right after finishing, mirroring slideInFromBottom in
        // onCreate.
        slideOutToBottom()
    }

    fun setupToolbar() {
        toolbar {
            // Closing goes through finish so that it uses the slide-out animation.
            setActionListener { finish() }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_green_conditions)
        // Entry animation, paired with slideOutToBottom in finish.
        slideInFromBottom()

        attachPresenter()
        setupToolbar()
        bindViews()
    }
}
