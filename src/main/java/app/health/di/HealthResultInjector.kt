/*
 * Dagger subcomponent that injects the bindings from HealthResultModule into a
 * HealthResultActivity.
 */
package app.health.di

import com.bratevan.ui.insurance.tarification.health.result.HealthResultActivity
import dagger.Subcomponent

@Subcomponent(
    modules = [
        HealthResultModule::class
    ]
)
interface HealthResultInjector {

    fun inject(activity: HealthResultActivity)

}
