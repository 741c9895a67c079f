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

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this. The SCREEN extra holds
         * the step id that the screen mapping reads.
         */
        fun createIntent(context: Context, screen: InsuranceAdviserStep): Intent {
            return Intent(context, InsuranceAdviserActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("SCREEN", screen.id)
        }
    }

    @Inject
    lateinit var presenter: InsuranceAdviserPresenter

    /**
     * Built on first access and shared, so fragments can add their own modules through this
     * activity.
     */
    val component: AdviserComponent by lazy {
        InsuranceComponentImpl.builder()
            .appComponent(BratevanApp[this].component)
            .build()
    }

    // Maps a screen id to its step; unknown ids fall back to StepReady
    private val _screen = lazyScreen(this) { id ->
        when (id) {
            InsuranceAdviserStep.StepReady.id ->
                InsuranceAdviserStep.StepReady
            InsuranceAdviserStep.StepIdle.id ->
                InsuranceAdviserStep.StepIdle
            InsuranceAdviserStep.StepError.id ->
                InsuranceAdviserStep.StepError
            else ->
                InsuranceAdviserStep.StepReady
        }
    }
    /**
     * Resolved on first read from the SCREEN extra.
     */
    override val screen: InsuranceAdviserStep
        get() = _screen.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before presenter.init, or the lateinit presenter throws
        // UninitializedPropertyAccessException.
        inject()

        setContentView(R.layout.activity_insurance_adviser)

        presenter.init()
    }

    fun inject() {
        component.activityModule(AdviserActivityModule(this)).inject(this)
    }
}
