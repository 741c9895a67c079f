/*
 * Injection entry point that fills dependencies into LandaNorDataFragment.
 */
package app.inject.xu

import com.bratevan.ui.latam.financing.ocr.screens.landaNorData.LandaNorDataFragment

interface LandaNorDataComponent {
    fun inject(fragment: LandaNorDataFragment)
}
