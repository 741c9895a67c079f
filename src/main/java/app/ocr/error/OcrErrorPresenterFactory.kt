package app.ocr.error

import app.coroutines.WithScope
import app.display.InsuranceSupport
import app.display.ScreenView
import app.display.TextParser
import app.ocr.injection.ContactActionsStore
import com.bratevan.ui.latam.financing.ocr.screens.ocrError.OcrErrorFragment

/**
 * Builds the ContactActionsStore for the OCR error screen. Each createPresenter call returns a new
 * store that receives the scope, text parser, mail manager and phone manager directly.
 */
class OcrErrorPresenterFactory(view: OcrErrorFragment){
    fun createPresenter(withScope: WithScope, textParser: TextParser, mailManager: ScreenView, phoneManager: InsuranceSupport): ContactActionsStore {
        return ContactActionsStore(withScope, textParser, mailManager, phoneManager)
    }
}
