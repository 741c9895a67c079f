/*
 * Hosts the insurance adviser flow and resolves which step it shows from an integer screen id.
 * createIntent stores a step's id under "SCREEN", and _screen maps ids back to one of the three
 * known step instances, which provideItem hands to ScreenSelector. The lazily built
 * AdviserComponent injects this activity and is also reached by the adviser fragments to inject
 * themselves. onCreate injects first, so the presenter exists before the layout is set and
 * presenter.init runs.
 */
package com.bratevan.ui.insurance.tarification.adviser

import di.tarification.adviser.AdviserActivityModule
import di.tarification.adviser.AdviserComponent
import di.tarification.adviser.InsuranceComponentImpl
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import insurance2.InsuranceAdviserPresenter
import insurance2.InsuranceAdviserStep
import insurance2.InsuranceAdviserView
import javax.inject.Inject
import app.insurance.progress.ScreenSelector

class InsuranceAdviserActivity : BaseInsuranceActivity(), InsuranceAdviserView, ScreenSelector<InsuranceAdviserStep> {

    companion object Launcher {

        fun createIntent(context: Context, screen: InsuranceAdviserStep): Intent {
            // FLAG_ACTIVITY_NEW_TASK lets callers start this activity from a context that is not
            // an activity.
            return Intent(context, InsuranceAdviserActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("SCREEN", screen.id)
        }
    }

    @Inject
    lateinit var presenter: InsuranceAdviserPresenter

    /**
     * Built once, on first access, which is inject() in onCreate; later calls from fragments reuse
     * the same instance.
     */
    val component: AdviserComponent by lazy {
        InsuranceComponentImpl.builder()
            .appComponent(BratevanApp[this].component)
            .build()
    }

    // Maps a screen id to its step; unknown ids fall back to StepReady
    private val _screen = ScreenSelector.ScreenSelection.lazyScreen(this, this) { id ->
        when (id) {
            // An id that matches none of the three steps, for example one that no step uses,
            // resolves to StepReady.
            InsuranceAdviserStep.StepReady.instance.id ->
                InsuranceAdviserStep.StepReady.instance
            InsuranceAdviserStep.StepIdle.instance.id ->
                InsuranceAdviserStep.StepIdle.instance
            InsuranceAdviserStep.StepError.instance.id ->
                InsuranceAdviserStep.StepError.instance
            else ->
                InsuranceAdviserStep.StepReady.instance
        }
    }
    override fun provideItem(): InsuranceAdviserStep = _screen.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()

        setContentView(R.layout.activity_insurance_adviser)

        presenter.init()
    }

    fun inject() {
        // Adds an AdviserActivityModule bound to this activity and injects the presenter field.
        component.provideActivityModule(AdviserActivityModule(this)).inject(this)
    }
}
