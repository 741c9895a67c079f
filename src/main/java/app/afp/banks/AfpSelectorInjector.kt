package app.afp.banks

import com.bratevan.ui.core.banks.addafps.AfpSelectorActivity
import dagger.Subcomponent

@Subcomponent(
    modules = [
        BanksToAddModule::class
    ]
)
/**
 * Fills the activity's injected fields from BanksToAddModule bindings.
 */
interface AfpSelectorInjector {
    fun inject(activity: AfpSelectorActivity)
}
