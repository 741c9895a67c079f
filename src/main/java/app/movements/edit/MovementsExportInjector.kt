/*
 * Declares how a MovementsExportActivity receives its dependencies through a single inject call.
 */
package app.movements.edit

import com.bratevan.ui.core.movements.export.MovementsExportActivity

interface MovementsExportInjector {
    fun inject(activity: MovementsExportActivity)
}
