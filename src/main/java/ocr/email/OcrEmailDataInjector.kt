/*
 * Declares the contract for filling an OcrShowEmailDataFragment with its dependencies.
 */
package ocr.email

import com.bratevan.ui.latam.financing.ocr.screens.showEmailData.OcrShowEmailDataFragment

interface OcrEmailDataInjector {
    fun inject(view: OcrShowEmailDataFragment)
}
