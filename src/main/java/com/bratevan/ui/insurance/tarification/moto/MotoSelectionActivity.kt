/*
 * Shows a motorbike insurance choice screen with two options and hands every decision to an
 * injected presenter. onCreate fixes the order: the lazily built component fills presenter, then
 * the toolbar, subtitles and click listeners are set, and only then is the presenter told the
 * screen is shown. Each option's click goes straight to its own presenter method, so this activity
 * holds no selection state itself.
 */
package com.bratevan.ui.insurance.tarification.moto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityMotoSelectionBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import java.util.Locale
import app.ui.util.setOnSafeClick
import motorbike.insurance.MotorbikeInsurancePresenter
import motorbike.insurance.MotorbikeInsuranceView
import insurance.moto.MotoGreenComponentFactory
import insurance.moto.MotoSelectionComponent
import insurance.moto.MotoGreenModule
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class MotoSelectionActivity : BaseInsuranceActivity(), MotorbikeInsuranceView, ToolbarBuilder {

    val binding by ActivityViewBindingDelegate(ActivityMotoSelectionBinding::class.java)

    /**
     * Assigned by injectComponent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: MotorbikeInsurancePresenter

    val component: MotoGreenComponentFactory by lazy {
        // Built from the application's component on first access, which happens inside
        // injectComponent.
        MotoSelectionComponent.builder().setAppComponent(BratevanApp[this].component).build()
    }

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarMotoLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_moto_selection)

        // Must run before setupListeners and the presenter call below, since both use presenter.
        injectComponent()
        setupToolbar()
        setupSubtitles()
        setupListeners()

        presenter.onScreenResumed()
    }

    fun setupListeners() {
        binding.motoItem.setOnSafeClick {
            presenter.onTarificadorMotoClick()
        }
        binding.greenMotoItem.setOnSafeClick {
            presenter.onCashbackMotoClick()
        }
    }

    fun setupSubtitles() {
        // The title is lowercased with the device locale so it can sit mid-sentence inside the
        // subtitle format string.
        val motoInsuranceTitle = getString(R.string.insurance_moto_title).lowercase(Locale.getDefault())
        binding.motoItem.setSubtitle(
            getString(R.string.insurance_green_insurance_subtitle, motoInsuranceTitle)
        )
        binding.greenMotoItem.setSubtitle(
            getString(R.string.insurance_green_subtitle, getString(R.string.insurance_green_conditions_row_5_value_moto))
        )
    }

    fun injectComponent() {
        component.createComponent(MotoGreenModule(this)).inject(this)
    }

    fun setupToolbar() = toolbar {
        setTitle { getString(R.string.insurance_moto_title) }
        setClickAction { onBackPressed() }
    }

    companion object Launcher {
        fun createIntent(context: Context) = Intent(context, MotoSelectionActivity::class.java).apply {
            // NEW_TASK lets callers start this screen from a non-Activity Context, such as the
            // application.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
