/*
 * Shows the car insurance choice screen with two entries, a car tariff and a cashback option, each
 * forwarding its click to AutoSelectionPresenter. onCreate sets the layout, injects the presenter
 * through a lazily built Dagger component, then sets up the toolbar, subtitles and listeners
 * before calling presenter.init(). The presenter answers through AutoSelectionView, for example by
 * asking for showAutoForm.
 */
package com.bratevan.ui.insurance.tarification.auto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import autoselection.AutoSelectionPresenter
import autoselection.AutoSelectionView
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityAutoSelectionBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import app.insurance.tarification3.DaggerCyreDorComponent
import app.insurance.tarification3.TarificationComponentFactory
import app.insurance.tarification3.TarificationModule
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.setOnSafeClick

class AutoSelectionActivity : BaseInsuranceActivity(), AutoSelectionView, ToolbarBuilder {

    val binding: ActivityAutoSelectionBinding by ActivityViewBindingDelegate(ActivityAutoSelectionBinding::class.java)

    @Inject
    lateinit var presenter: AutoSelectionPresenter

    /**
     * Built on first access from the app-wide component; by lazy keeps that one instance for the
     * activity's lifetime, so every injector comes from it.
     */
    val component: TarificationComponentFactory by lazy {
        DaggerCyreDorComponent.builder().setAppDependencies(BratevanApp.getInstance(this).getComponent()).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_auto_selection)

        // Must come before presenter.init(), because reading the lateinit presenter before
        // injection throws UninitializedPropertyAccessException.
        injectDependencies()

        setupToolbar()
        populateSubtitles()
        setupSelectionListeners()

        presenter.init()
    }

    fun injectDependencies() {
        component.createAutoSelectionInjector(TarificationModule(this)).inject(this)
    }

    fun setupSelectionListeners() {
        with(binding) {
            itemCar.setOnSafeClick {
                presenter.onAutoTariffClicked()
            }
            itemGreenCar.setOnSafeClick {
                presenter.onCashbackClicked()
            }
        }
    }

    override fun showAutoForm() {
        // The car entry view shows the open-process alert itself, instead of the activity opening
        // a screen or dialog.
        binding.itemCar.showOpenProcessAlert()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarAutoLoader

    fun populateSubtitles() = with(binding) {
        // The car title string is lowercased and passed as the format argument of the green
        // insurance subtitle template.
        itemCar.setSubtitle(
            getString(
                R.string.insurance_green_insurance_subtitle,
                getString(R.string.insurance_car_title).lowercase()
            )
        )
        // The green subtitle template gets the conditions row 5 value string as its format
        // argument.
        itemGreenCar.setSubtitle(
            getString(
                R.string.insurance_green_subtitle,
                getString(R.string.insurance_green_conditions_row_5_value)
            )
        )
    }

    fun setupToolbar() {
        toolbar {
            title {
                getString(R.string.insurance_car_title)
            }
            setClickAction {
                // The toolbar click runs onBackPressed, the same path the system back button
                // takes.
                onBackPressed()
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, AutoSelectionActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets callers start this activity from a non-Activity context,
            // such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
