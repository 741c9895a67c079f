/*
 * Contract for supplying dependencies into a given MovementDetailActivity.
 */
package app.movedetail.di

import com.bratevan.ui.core.movements.detail.MovementDetailActivity

interface MovementDetailActivityInjector {
    fun inject(activity: MovementDetailActivity)
}
