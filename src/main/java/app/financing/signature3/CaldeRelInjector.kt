package app.financing.signature3

import com.bratevan.cl.financing.signature.CaldeRelActivity

/**
 * Fills a CaldeRelActivity's dependencies from the signature component.
 */
interface CaldeRelInjector {
    fun inject(view: CaldeRelActivity)
}
