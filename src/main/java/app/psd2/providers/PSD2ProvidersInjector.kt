/*
 * Contract for injecting dependencies into a PSD2ProvidersActivity instance.
 */
package app.psd2.providers

import com.bratevan.ui.core.banks.psd2.providers.PSD2ProvidersActivity

interface PSD2ProvidersInjector {

    fun inject(targetView: PSD2ProvidersActivity)
}
