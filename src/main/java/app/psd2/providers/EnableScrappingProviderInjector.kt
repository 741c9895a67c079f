/*
 * Contract for injecting dependencies into an EnableScrappingProviderActivity instance.
 */
package app.psd2.providers

import com.bratevan.ui.core.banks.psd2.providers.EnableScrappingProviderActivity

interface EnableScrappingProviderInjector {

    fun inject(targetView: EnableScrappingProviderActivity)
}
