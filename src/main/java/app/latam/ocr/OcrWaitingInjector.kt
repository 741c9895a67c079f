/*
 * Dagger subcomponent that injects OcrWaitingFragment with the bindings of OcrWaitingModule.
 */
package app.latam.ocr

import com.bratevan.ui.latam.financing.ocr.screens.ocrWaiting.OcrWaitingFragment
import dagger.Subcomponent

@Subcomponent(modules = [OcrWaitingModule::class])
interface OcrWaitingInjector {
    fun inject(fragment: OcrWaitingFragment)
}
