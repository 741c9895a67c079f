/*
 * Creates the navigator and the presenter for MotoGreenActivity, both tied to the activity passed
 * in. createPresenter takes a MotoGreenNavigator, which is the type createNavigator returns.
 */
package app.insurance.moto

import app.analytics.manager.CompositeAnalyticsTracker
import app.insurance.navigation2.InsuranceNavigator
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenActivity
import insurance.moto.cashback.CashbackMotoPresenter
import app.insurance.navigation2.MotoGreenNavigator

class MotoGreenModule(
    private val activity: MotoGreenActivity
) {

    /**
     * An anonymous InsuranceNavigator is returned as a MotoGreenNavigator, which compiles only
     * because that object is assignable to MotoGreenNavigator.
     */
    fun createNavigator(): MotoGreenNavigator =
        object : InsuranceNavigator {
            // The getter reads the activity on each access instead of storing it in the object.
            override val view: BaseInsuranceActivity get() =
                activity
        }

    fun createPresenter(
        motoGreenNavigator: MotoGreenNavigator,
        analyticsManager: CompositeAnalyticsTracker
    ): CashbackMotoPresenter =
        CashbackMotoPresenter(
            view = activity,
            navigator = motoGreenNavigator,
            analyticsManager = analyticsManager
        )
}
