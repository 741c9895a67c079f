/*
 * Dagger component that joins the app component's bindings with ViewModule to inject the roulette
 * card activity under ViewScope.
 */
package app.roulette7

import com.bratevan.es.accounts.features.roulette.information.RouletteCardInformationActivity
import app.di.AppComponent as ApplicationComponent
import dagger.Component

@Component(dependencies = [ApplicationComponent::class], modules = [ViewModule::class])
@ViewScope
interface RouletteCardInjector {
    fun inject(activity: RouletteCardInformationActivity)
}
