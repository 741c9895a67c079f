/*
 * Contract for injecting dependencies into a MainMovementFragment instance.
 */
package app.di.providers3

import com.bratevan.core.movements.main.MainMovementFragment

interface MainMovementInjector {

    fun inject(targetView: MainMovementFragment)
}
