/*
 * Presents the motorbike cashback offer: texts built from string resources, a terms checkbox whose
 * text carries two clickable phrases, a next button gated by that checkbox, and a conditions row.
 * As on the selection screen, onCreate injects the presenter first, then builds the toolbar, texts
 * and listeners, and finally reports the screen as shown. Every user action, including taps on the
 * two links, is forwarded to the presenter.
 */
package com.bratevan.ui.insurance.tarification.moto.green

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import insurance.moto.cashback.CashbackMotoPresenter
import insurance.moto.cashback.CashbackMotoView
import colors.ColorTokens
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityMotoGreenBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import java.util.Locale
import app.ui.util.setOnSafeClick
import app.insurance.moto.MotoGreenActivityInjectorFactory
import app.insurance.moto.MotoGreenComponent
import app.insurance.moto.MotoGreenModule
import app.ui.util.createClickableSpan as clickableSpan
import app.ui.util.setClickableSpan
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class MotoGreenActivity : BaseInsuranceActivity(), CashbackMotoView, ToolbarBuilder {

    val binding by ActivityViewBindingDelegate(ActivityMotoGreenBinding::class.java)

    /**
     * Filled by injectComponent inside onCreate; the listeners and link spans all call it, so it
     * must be set before any of them can fire.
     */
    lateinit var presenter: CashbackMotoPresenter

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarMotoGreen

    /**
     * Created on first access from the application's component, so nothing is built until
     * injectComponent runs.
     */
    val component: MotoGreenActivityInjectorFactory by lazy {
        MotoGreenComponent.builder().appComponent(BratevanApp[this].component).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_moto_green)

        injectComponent()
        setupToolbar()
        setupTexts()
        setupListeners()

        presenter.onScreenShown()
    }

    fun injectComponent() {
        component.createInjector(MotoGreenModule(this)).inject(this)
    }

    fun setupListeners() {
        // The next button is only enabled while the terms are accepted.
        binding.termsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.nextButton.isEnabled = isChecked
        }
        binding.nextButton.setOnSafeClick {
            // Reached only while the checkbox is ticked, since the listener above toggles the
            // button's enabled state.
            presenter.onMoreInfoClicked()
        }
        binding.conditionsLayout.setOnSafeClick {
            presenter.onConditionsClicked()
        }
    }

    fun setupTexts() {
        binding.apply {
            // Lowercased with the device locale because it is inserted mid-sentence into the
            // format strings below.
            val motoInsuranceTitle = getString(R.string.insurance_moto_title).lowercase(Locale.getDefault())
            titleText.text = getString(R.string.insurance_green_descriptions_title, motoInsuranceTitle)
            itemCheck1.setTitle(getString(R.string.insurance_green_description1_title, motoInsuranceTitle))
            itemCheck2.setSubtitle(getString(R.string.insurance_green_description2_subtitle, getString(R.string.insurance_green_conditions_row_5_value_moto)))
            // Without LinkMovementMethod, the ClickableSpans would be drawn but would never
            // receive taps.
            termsCheckBox.movementMethod = LinkMovementMethod.getInstance()
            // buildLinkText reads the checkbox's current text from the layout. Because it is an
            // argument here, it runs before setText replaces that text with the spanned copy.
            termsCheckBox.setText(buildLinkText(), TextView.BufferType.SPANNABLE)
        }
    }

    // Turns both highlighted phrases of the terms text into clickable links.
    fun buildLinkText(): SpannableString {
        // Copying the text into a SpannableString lets spans be attached to its existing
        // characters.
        val termsCheckBoxText = SpannableString(binding.termsCheckBox.text)
        val link1Text = getString(R.string.insurance_green_conditions_check_highlight_1)
        val link2Text = getString(R.string.insurance_green_conditions_check_highlight_2)

        val finalTextWithLink1 = termsCheckBoxText.setClickableSpan(link1Text) {
            clickableSpan(
                updateDrawState = {
                    color = ColorTokens.linkColor.resolve(baseContext)
                    isUnderlineText = false
                },
                onClick = { presenter.onCloseClicked() }
            )
        }
        // The second span is added onto the result of the first, so both links are present in the
        // returned text.
        return finalTextWithLink1.setClickableSpan(link2Text) {
            clickableSpan(
                updateDrawState = {
                    color = ColorTokens.linkColor.resolve(baseContext)
                    isUnderlineText = false
                },
                onClick = { presenter.onBackPressed() }
            )
        }
    }

    fun setupToolbar() = toolbar {
        setTitle { getString(R.string.insurance_green_title) }
        setClickAction { onBackPressed() }
    }

    companion object Launcher {
        fun createIntent(context: Context) = Intent(context, MotoGreenActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
