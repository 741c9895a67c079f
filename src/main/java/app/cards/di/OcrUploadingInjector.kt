/*
 * Declares the Dagger entry point that injects an OcrUploadingFragment.
 */
package app.cards.di

import com.bratevan.ui.latam.financing.ocr.screens.ocrUploading.OcrUploadingFragment

interface OcrUploadingInjector {
    fun inject(fragment: OcrUploadingFragment)
}
