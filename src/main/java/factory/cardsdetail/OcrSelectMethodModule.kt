package factory.cardsdetail

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.state.StateListener
import com.bratevan.ui.latam.financing.ocr.screens.selectMethod.OcrSelectMethodFragment
import financing.ocr.status.OcrSelectMethodStore
import financing.ocr.usecase.GetOfferIdUseCase
import financing.ocr.usecase.GetRegisterBankSelectionUseCase
import financing.ocr.usecase.UploadMethodUsedUseCase

class OcrSelectMethodModule(
    view: OcrSelectMethodFragment
) {
    /**
     * Each call builds a new OcrSelectMethodStore. Callers that must share its state have to keep
     * one instance.
     */
    fun provideOcrSelectMethodPresenter(
        withScope: WithScope,
        textParser: ResourceFormatter,
        navigator: StateListener,
        getRegisterBankSelectionUseCase: GetRegisterBankSelectionUseCase,
        getOfferIdUseCase: GetOfferIdUseCase,
        uploadMethodUsedUseCase: UploadMethodUsedUseCase
    ) = OcrSelectMethodStore(
        withScope = withScope,
        textParser = textParser,
        navigator = navigator,
        getOfferIdUseCase = getOfferIdUseCase,
        uploadMethodUsedUseCase = uploadMethodUsedUseCase,
        getRegisterBankSelectionUseCase = getRegisterBankSelectionUseCase
    )
}
