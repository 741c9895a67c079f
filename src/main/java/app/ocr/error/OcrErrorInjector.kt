package app.ocr.error

import com.bratevan.ui.latam.financing.ocr.screens.ocrError.OcrErrorFragment

/**
 * Lets a dependency graph inject members into an OcrErrorFragment.
 */
interface OcrErrorInjector {
    fun inject(fragment: OcrErrorFragment)
}
