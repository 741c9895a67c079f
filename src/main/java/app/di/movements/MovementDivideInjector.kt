/*
 * Declares the single injection entry point for a MovementDivideActivity.
 */
package app.di.movements

import com.bratevan.ui.core.movements.divide.MovementDivideActivity

interface MovementDivideInjector {
    fun inject(activity: MovementDivideActivity)
}
