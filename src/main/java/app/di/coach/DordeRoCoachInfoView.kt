/*
 * Declares one inject method that takes a DordeRoCoachInfoActivity, for a dependency injector to
 * implement.
 */
package app.di.coach

import com.bratevan.ui.core.coach.DordeRoCoachInfoActivity

interface DordeRoCoachInfoView {

    fun inject(activity: DordeRoCoachInfoActivity)
}
