/*
 * Declares one inject method that takes an UnclassifiedActivity, for a dependency injector to
 * implement.
 */
package app.di.unclassified

import com.bratevan.ui.core.movements.filtered.UnclassifiedActivity

interface MovementUnclassifiedView {

    fun inject(activity: UnclassifiedActivity)
}
