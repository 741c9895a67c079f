/*
 * Declares how a MovementEditActivity receives its dependencies through a single inject call.
 */
package app.movements.edit

import com.bratevan.ui.core.movements.detail.edit.MovementEditActivity

interface MovementEditInjector {
    fun inject(activity: MovementEditActivity)
}
