/*
 * Declares the one injection entry point for the waiting fragment.
 */
package app.provision.activity

import com.bratevan.cl.financing.signature.waiting.CaldeRelWaitingFragment

interface CaldeRelWaitingInjector {
    fun inject(fragment: CaldeRelWaitingFragment)
}
