/*
 * Gives a CaldeRelActivity its dependencies from the graph that built this injector.
 */
package financing.signature4

import com.bratevan.mx.financing.signature.CaldeRelActivity

interface CaldeRelInjector {
    fun inject(view: CaldeRelActivity)
}
