/*
 * Declares the hook through which a RenleToActivity gets its dependencies injected.
 */
package banks.error.multiple

import com.bratevan.ui.core.banks.error.multiple.RenleToActivity

interface RenleToInjector {
    fun inject(view: RenleToActivity)
}
