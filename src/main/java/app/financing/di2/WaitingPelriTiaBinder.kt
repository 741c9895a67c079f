/*
 * Declares the single inject entry point for WaitingPelriTiaActivity.
 */
package app.financing.di2

import com.bratevan.ui.financing.waitingsaction.WaitingPelriTiaActivity

interface WaitingPelriTiaBinder {
    fun inject(activity: WaitingPelriTiaActivity)
}
