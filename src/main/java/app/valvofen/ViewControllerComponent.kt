/*
 * Child Dagger subcomponent under ViewControllerScope, created through its Builder, which must be
 * given a ViewControllerModule before build() is called.
 */
package app.valvofen

import app.device.injection.MiroZaScreen
import dagger.Subcomponent

@Subcomponent(modules = [ViewControllerModule::class])
@ViewControllerScope
interface ViewControllerComponent {
    fun provideViewController(viewController: MiroZaScreen): MiroZaScreen

    @Subcomponent.Builder
    interface Builder {
        fun module(module: ViewControllerModule): Builder
        fun build(): ViewControllerComponent
    }
}
