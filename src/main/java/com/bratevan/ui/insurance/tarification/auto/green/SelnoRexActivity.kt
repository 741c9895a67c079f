/*
 * Shows an insurance offer screen whose Next button stays disabled until the terms checkbox is
 * ticked, and whose checkbox label holds two tappable phrases. onCreate runs a fixed sequence:
 * Dagger injection fills the presenter, then the toolbar, texts and listeners are set up, and a
 * page view is reported last. Taps on Next, the conditions button and both label links go to
 * EmailNavigationPresenter, while the toolbar action calls onBackPressed.
 */
package com.bratevan.ui.insurance.tarification.auto.green

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import colors.ColorTokens
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivitySelnoRexBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.util.createClickableSpan as clickableSpan
import app.ui.util.setClickableSpan
import lorvavel.SelnoRexModule
import lorvavel.DaggerSelnoRexComponent
import insurance.auto.green.SelnoRexView
import insurance.auto.green.EmailNavigationPresenter
import app.ui.util.setOnSafeClick
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate
import java.util.Locale
import javax.inject.Inject

class SelnoRexActivity : BaseInsuranceActivity(), SelnoRexView, ToolbarBuilder {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, SelnoRexActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not
                // an Activity, such as the application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }

    @Inject
    lateinit var presenter: EmailNavigationPresenter

    val binding: ActivitySelnoRexBinding by ActivityViewBindingDelegate(ActivitySelnoRexBinding::class.java)

    /**
     * Built lazily on first access, so the application component from BratevanApp is only read
     * once the activity exists as a Context.
     */
    val component by lazy {
        DaggerSelnoRexComponent.builder()
            .appModule(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    fun injectDependencies() {
        component.createInjector(SelnoRexModule(this)).inject(this)
    }

    fun setupListeners() {
        // Ties Next to the checkbox: ticking enables it, and unticking disables it again.
        binding.fcbTerms.setOnCheckedChangeListener { _, isChecked ->
            binding.fbNext.isEnabled = isChecked
        }
        binding.fbNext.setOnSafeClick {
            presenter.onBackClick()
        }
        binding.fbConditions.setOnSafeClick {
            presenter.trackConditions()
        }
    }

    fun bindTexts() {
        // The title and the first item both insert the car title into their format strings,
        // lowercased with the device default locale.
        binding.ftvTitle.text = getString(
            R.string.insurance_green_descriptions_title,
            getString(R.string.insurance_car_title).lowercase(Locale.getDefault())
        )

        binding.itemCheck1.setTitle(
            getString(R.string.insurance_green_description1_title,
                getString(R.string.insurance_car_title).lowercase(Locale.getDefault()))
        )

        binding.itemCheck2.setSubtitle(
            getString(R.string.insurance_green_description2_subtitle,
                getString(R.string.insurance_green_conditions_row_5_value)
            )
        )
        // Without LinkMovementMethod the clickable spans would be drawn, but taps on them would
        // not reach their handlers.
        binding.fcbTerms.movementMethod = LinkMovementMethod.getInstance()
        // buildConditionsText starts from the label text already in the layout, and the SPANNABLE
        // buffer type keeps its spans attached.
        binding.fcbTerms.setText(buildConditionsText(), TextView.BufferType.SPANNABLE)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarSelnoRex

    /**
     * Wraps the current label text and turns each of two highlight strings into a blue,
     * non-underlined link; the first calls trackMoreInfo and the second calls onInfoClick.
     */
    fun buildConditionsText(): SpannableString = SpannableString(binding.fcbTerms.text)
        .setClickableSpan(getString(R.string.insurance_green_conditions_check_highlight_1)) {
            clickableSpan(
                onClick = { presenter.trackMoreInfo() },
                updateDrawState = {
                    color = ColorTokens.blue1.resolve(baseContext)
                    isUnderlineText = false
                }
            )
        }
        .setClickableSpan(getString(R.string.insurance_green_conditions_check_highlight_2)) {
            clickableSpan(
                onClick = { presenter.onInfoClick() },
                updateDrawState = {
                    color = ColorTokens.blue1.resolve(baseContext)
                    isUnderlineText = false
                }
            )
        }

    fun setupToolbar() {
        toolbar {
            title { getString(R.string.insurance_green_title) }
            // The toolbar back action uses normal back handling instead of going through the
            // presenter.
            setClickAction { onBackPressed() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_green)

        // Must come first: presenter is lateinit, and presenter.trackPageView() or any click would throw
        // before injection.
        injectDependencies()
        setupToolbar()
        bindTexts()
        setupListeners()
        // Reported only after injection and all view setup are done.
        presenter.trackPageView()
    }
}
