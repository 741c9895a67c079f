/*
 * Declares two operations: turning a MainMovementModule into a MainMovementInjector, and showing
 * movements on a MovementListActivity.
 */
package app.movement.di

import app.di.providers3.MainMovementInjector
import app.di.providers3.MainMovementModule
import com.bratevan.core.movements.MovementListActivity

interface MovementListContract {
    fun toListModel(module: MainMovementModule): MainMovementInjector
    fun showMovements(view: MovementListActivity)
}
