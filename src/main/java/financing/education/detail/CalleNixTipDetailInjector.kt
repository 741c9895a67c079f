/*
 * Dagger subcomponent that injects a tip detail fragment with the bindings from
 * CalleNixTipDetailModule.
 */
package financing.education.detail

import com.bratevan.ui.latam.financing.education.detail.CalleNixTipDetailFragment
import dagger.Subcomponent

@Subcomponent(modules = [(CalleNixTipDetailModule::class)])
interface CalleNixTipDetailInjector {

    /**
     * Inject DI dependencies into the view
     */
    fun inject(view: CalleNixTipDetailFragment)
}
