/*
 * Supplies the moto selection screen's presenter and navigator, and ties both to the activity
 * passed in at construction. The navigator is an anonymous InsuranceNavigator whose view returns
 * that activity. The presenter receives the same activity together with the navigator and the
 * analytics tracker.
 */
package insurance.moto

import app.analytics.manager.CompositeAnalyticsTracker
import app.insurance.navigation2.InsuranceNavigator
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.moto.MotoSelectionActivity
import app.insurance.navigation2.MotoGreenNavigator
import motorbike.insurance.MotorbikeInsurancePresenter

class MotoGreenModule(private val activity: MotoSelectionActivity) {

    fun providePresenter(
        motoGreenNavigator: MotoGreenNavigator,
        analyticsManager: CompositeAnalyticsTracker
    ): MotorbikeInsurancePresenter = MotorbikeInsurancePresenter(activity, motoGreenNavigator, analyticsManager)

    fun provideHomeAccessibilityNavigator(): MotoGreenNavigator =
        object : InsuranceNavigator {
            override val view: BaseInsuranceActivity
                get() = activity
        }
}
