/*
 * Dagger module for the OCR waiting screen that provides a TariffResultPresenter built from the
 * injected scope, formatter and state listener.
 */
package app.latam.ocr

import com.bratevan.ui.latam.financing.ocr.screens.ocrWaiting.OcrWaitingFragment
import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import app.display.ResourceFormatter
import app.latam.injection.TariffResultPresenter
import app.state.StateListener

@Module
class OcrWaitingModule(view: OcrWaitingFragment) {

    /**
     * The method has no scope, so a new presenter is built for each request.
     */
    @Provides
    fun createOcrWaitingPresenter(
        withScope: WithScope,
        textParser: ResourceFormatter,
        navigator: StateListener
    ): TariffResultPresenter {
        return TariffResultPresenter(withScope, textParser, navigator)
    }

}
