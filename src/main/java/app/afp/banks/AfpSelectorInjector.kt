package app.afp.banks

import com.bratevan.ui.core.banks.addafps.AfpSelectorActivity
import dagger.Subcomponent

@Subcomponent(
    modules = [
        AfpSelectorModule::class
    ]
)
/**
 * Fills the activity's injected fields from AfpSelectorModule bindings.
 */
interface AfpSelectorInjector {
    fun inject(activity: AfpSelectorActivity)
}
