/*
 * Injection entry point that fills dependencies into BrivoRaActivity.
 */
package app.inject.financing

import com.bratevan.mx.financing.loader.BrivoRaActivity

interface BrivoRaComponent {
    fun inject(activity: BrivoRaActivity)
}
