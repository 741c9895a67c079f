/*
 * Drives the bank-with-OCR selection screen as a store that starts in the loading state. Public
 * entry points dispatch actions through handle, reduce derives the next ZaltaTorState, and
 * sideEffects runs use cases through launchIOSafe and feeds results back as new actions. load
 * fetches the banks, which arrive as OcrBanksLoaded; choosing a bank records it; onBackPressed
 * submits that bank and then navigates.
 */
package zaltator

import ocr2.OcrBankSelected
import ocr2.OcrBanksLoaded
import ocr2.ZaltaTorState
import ocr2.LandaNorAction
import ocr2.LandaNorActionBack
import ocr2.LandaNorActionSend
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.financing.BankWithOcrModel
import app.coroutines.WithScope
import app.display.TextParser
import app.display.UrlCodec
import app.display.BankLogo
import app.state.StateListener
import dashboard.services.Store
import ocr.usecase.GetBanksWithOcrUseCase
import ocr.usecase.SubmitBankWithOcrUseCase

class ZaltaTorStore(
    private val withScope: WithScope,
    private val textParser: TextParser,
    private val navigator: StateListener,
    private val getBanksWithOcrUseCase: GetBanksWithOcrUseCase,
    private val registerBankSelectionUseCase: SubmitBankWithOcrUseCase,
    private val logoFactory : UrlCodec
) : Store<LandaNorAction, ZaltaTorState>(ZaltaTorState.createLoading()),
    WithScope by withScope, TextParser by textParser {
    /**
     * Back and Send leave the state unchanged and only trigger work in sideEffects. Loading clears
     * every selection and builds each logo from bankId, keeping the existing logo when bankId is
     * null.
     */
    override fun LandaNorAction.reduce(currentState: ZaltaTorState) =
        when (val action = this) {
            is LandaNorActionBack -> currentState
            is LandaNorActionSend -> currentState
            is OcrBanksLoaded -> currentState.copy(
                loading = false,
                listData = action.banks.map {model -> model.copy(selected = false , bankLogo = model.bankId?.let { BankLogo(logoFactory.resolve(SystemBankId(it))) } ?: model.bankLogo)}.toMutableList()
            )
            is OcrBankSelected -> currentState.copy(
                listData = currentState.listData.map{it.copy(selected = it.bankId == action.bank.bankId)}.toMutableList(),
                bankSelected= action.bank
            )
        }


    /**
     * Only Back and Send start work here. Send does nothing while bankSelected is null, so
     * submitting requires an earlier OcrBankSelected.
     */
    override fun LandaNorAction.sideEffects(currentState: ZaltaTorState) {
        when (this) {
            is LandaNorActionBack -> launchIOSafe({ getBanksWithOcrUseCase() }, success = { handle(OcrBanksLoaded(it)) })
            // Registers the chosen bank, then navigates depending on whether it supports OCR
            is LandaNorActionSend -> currentState.bankSelected?.let{model->
                launchIOSafe({registerBankSelectionUseCase(model)}, success = {
                    if(model.hasOcr == true){
                        navigator.onCancel()
                    }else{
                        // This branch covers a bank whose hasOcr is false or null. The bank id is
                        // wrapped in BankId, or null is passed when the bank has no id.
                        navigator.showTitle(model.bankId?.let {bankId->
                            BankId(bankId)
                        })
                    }
                })
            }
            else -> Unit
        }
    }

    /**
     * load dispatches LandaNorActionBack, whose side effect fetches the banks and dispatches
     * OcrBanksLoaded on success.
     */
    override fun load() = handle(LandaNorActionBack)

    fun onBackPressed() = handle(LandaNorActionSend)

    /**
     * reduce matches rows by bankId, so every row sharing the chosen bankId becomes selected. If
     * the chosen bank has a null id, every row with a null id is selected.
     */
    fun onBankSelected(item: BankWithOcrModel) {
        handle(OcrBankSelected(item))
    }
}
