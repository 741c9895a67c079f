/*
 * Hosts the auto tarification result flow by building a CyreDorComponent from the app component
 * and injecting its ResultPresenter. It then sets the offers layout and starts the presenter. Its
 * fragments cast their activity to this class and use component to inject themselves.
 */
package com.bratevan.ui.insurance.tarification.auto.result

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import cyredor.CyreDorComponent
import cyredor.AutoResultActivityModule
import app.insurance.tarification3.DaggerCyreDorComponent
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import javax.inject.Inject
import result.ResultPresenter
import result.ResultView2 as ResultView

@StabilityInferred(parameters = 0)
class AutoResultActivity : BaseInsuranceActivity(), ResultView {
    @Inject
    lateinit var presenter: ResultPresenter

    /**
     * Public so AutoNoOffersFragment and AutoResultFragment can build their injectors from it;
     * lazy, so the activity and its fragments share one instance.
     */
    val component: CyreDorComponent by lazy {
        CyreDorComponent.builder()
            .setAppComponent(BratevanApp[this].component)
            .build()
    }

    /**
     * Injects activity component
     */
    private fun injectComponent() {
        component.autoResultActivityInjector(AutoResultActivityModule(this)).inject(this)
    }

    override fun showError(message: String) {
        // Errors reported by the presenter are only logged under the tag Error; nothing is shown
        // to the user.
        Log.e("Error", message)
    }

    /**
     * Default implementation of onCreate lifecycle, initializing basic elements
     *
     * @param savedInstanceState - Saved instance state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before the layout and presenter.init, since init reads the lateinit
        // presenter.
        injectComponent()
        setContentView(R.layout.activity_insurance_tarification_offers)
        presenter.init()
    }

    companion object
}
