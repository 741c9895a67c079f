package app.webview

import com.bratevan.ui.core.onboardingweb.dordero.learning.RendaToActivity

interface RendaToCallback{
    /**
     * Gives the implementer the RendaToActivity passed in as binder.
     */
    fun attach(binder: RendaToActivity)
}
