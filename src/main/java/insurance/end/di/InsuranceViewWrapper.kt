/*
 * Dagger module that supplies an InsuranceModeRouter built around the InsuranceScheduleView.
 */
package insurance.end.di

import dagger.Module
import dagger.Provides
import app.insurance.schedule.InsuranceModeRouter
import app.insurance.schedule.InsuranceScheduleView

@Module
class InsuranceViewWrapper(val view: InsuranceScheduleView) {

    /**
     * The method carries no scope annotation, so Dagger builds a new router on each request.
     */
    @Provides
    fun createInsuranceScreen(insuranceView: InsuranceScheduleView): InsuranceModeRouter
            = InsuranceModeRouter(insuranceView)
}
