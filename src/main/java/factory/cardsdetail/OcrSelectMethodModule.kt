/*
 * Creates the store behind the OCR select-method screen. It passes a coroutine scope, a resource
 * formatter, a state listener and three OCR use cases through to that store.
 */
package factory.cardsdetail

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.state.StateListener
import com.bratevan.ui.latam.financing.ocr.screens.selectMethod.OcrSelectMethodFragment
import financing.ocr.status.OcrSelectMethodStore
import ocr.usecase.GetBankWithOcrUseCase
import ocr.usecase.GetOcrResultUseCase
import ocr.usecase.LoadOcrByIdUseCase

class OcrSelectMethodModule(
    view: OcrSelectMethodFragment
) {
    /**
     * Arguments are passed by name, so their order here need not match the store's constructor.
     * The return type is inferred as OcrSelectMethodStore.
     */
    fun provideOcrSelectMethodPresenter(
        withScope: WithScope,
        textParser: ResourceFormatter,
        navigator: StateListener,
        getRegisterBankSelectionUseCase: GetBankWithOcrUseCase,
        getOfferIdUseCase: GetOcrResultUseCase,
        uploadMethodUsedUseCase: LoadOcrByIdUseCase
    ) = OcrSelectMethodStore(
        withScope = withScope,
        textParser = textParser,
        navigator = navigator,
        getOfferIdUseCase = getOfferIdUseCase,
        uploadMethodUsedUseCase = uploadMethodUsedUseCase,
        getRegisterBankSelectionUseCase = getRegisterBankSelectionUseCase
    )
}
