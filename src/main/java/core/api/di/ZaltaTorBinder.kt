/*
 * Declares a single hook for binding the ZaltaTorFragment.
 */
package core.api.di

import com.bratevan.ui.latam.financing.ocr.screens.zaltaTor.ZaltaTorFragment

interface ZaltaTorBinder {
    fun bindFragment(fragment: ZaltaTorFragment)
}
