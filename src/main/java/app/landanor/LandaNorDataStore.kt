/*
 * Collects three statement files, a password and a bank choice, then uploads them and reports the
 * result. load() dispatches LandaNorRetry. reduce swaps in the wired initialState, and sideEffects
 * fetches the bank, whose result ends loading. Each file pick goes into the slot chosen by
 * currentStep, which is read when each callback fires, not when the work is launched. actionSend
 * dispatches LandaNorReset, which starts the upload; its success, error or missing detail is
 * routed back through handle or to navigator. All state changes pass through handle, with reduce
 * building the next state and sideEffects launching IO work that re-enters handle with its result.
 */
package app.landanor

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.display.megabytesOf
import app.state.StateListener
import dashboard.services.Store
import insurance.document.FileSelection
import insurance.document.FileSource
import ocr2.LandaNorBankSelected
import ocr2.LandaNorCleared
import ocr2.LandaNorCompleted
import ocr2.LandaNorDataState
import ocr2.LandaNorError
import ocr2.LandaNorFirstFileSelected
import ocr2.LandaNorIdle
import ocr2.LandaNorPaused
import ocr2.LandaNorReset
import ocr2.LandaNorResumed
import ocr2.LandaNorRetry
import ocr2.LandaNorSecondFileSelected
import ocr2.LandaNorStarted
import ocr2.LandaNorStep
import ocr2.LandaNorTextEdited
import ocr2.LandaNorThirdFileSelected
import ocr2.LandaNorValidated
import ocr2.UploadData
import ocr.usecase.GetBankWithOcrUseCase
import ocr.usecase.UploadPdfUseCase

/**
 * The WithScope and ResourceFormatter interfaces are delegated to the constructor arguments. Store
 * starts from the plain createInitial state, not the wired one below.
 */
class LandaNorDataStore(
    private val withScope: WithScope,
    private val textParser: ResourceFormatter,
    private val path: String,
    private val uploadPdfUseCase: UploadPdfUseCase,
    private val getRegisterBankSelectionUseCase: GetBankWithOcrUseCase,
    private val navigator: StateListener,
) : Store<LandaNorStep, LandaNorDataState>(initialState = LandaNorDataState.createInitial()),
    WithScope by withScope,
    ResourceFormatter by textParser {

    /**
     * Unlike the plain state handed to Store, this one wires send to LandaNorReset and back to
     * navigator.onCancel, and starts loading. It only becomes the state after LandaNorRetry, so
     * load() must run before those actions work.
     */
    private val initialState = LandaNorDataState.createInitial().run {
        copy(
            data = data.copy(
                actionSend = {
                    handle(LandaNorReset)
                },
                actionBack = {
                    navigator.onCancel()
                }
            ),
            loading = true
        )
    }

    // Slot the next picked file goes into: 1 = first, 2 = second, anything else = third.
    var currentStep = -1

    /**
     * Empties the slot for currentStep, dropping both its file and its sizeError. For example,
     * with currentStep = 2, LandaNorCleared resets secondFile, and the initial -1 falls to the
     * third slot.
     */
    fun emitCurrentStepState() {
        when (currentStep) {
            1 -> handle(LandaNorResumed)
            2 -> handle(LandaNorCleared)
            else -> handle(LandaNorValidated)
        }
    }

    /**
     * Converts the text to a String, so the state keeps a snapshot rather than the live
     * CharSequence.
     */
    fun onTextEdited(text: CharSequence) {
        handle(LandaNorTextEdited(text.toString()))
    }

    fun parseIntent(source: FileSource) {
        launchIO {
            // titleResource is passed to fetchFile. The lambda marks the current slot with an
            // empty UploadData whose sizeError is true.
            source.uriK.fetchFile(titleResource) {
                when (currentStep) {
                    1 -> handle(LandaNorStarted)
                    2 -> handle(LandaNorPaused)
                    else -> handle(LandaNorCompleted)
                }
            }.onFileChanged {
                // The selection itself is saved again, not a value handed to this callback.
                saveFile(source.uriK)
            }
        }
    }

    /**
     * A failed download dispatches nothing, so the slot keeps whatever it held before.
     */
    private fun saveFile(file: FileSelection) = launchIOSafe(
        f = {
            file.downloadFile(path)
        },
        error = {},
        success = {
            when (currentStep) {
                // The slot gets a fresh UploadData holding only the file, which drops any earlier
                // sizeError.
                1 -> handle(LandaNorFirstFileSelected(it))
                2 -> handle(LandaNorSecondFileSelected(it))
                else -> handle(LandaNorThirdFileSelected(it))
            }
        }
    )

    /**
     * Each branch returns a copy with one change. Singleton actions are matched with ==, and
     * actions that carry data are matched with is. Unmatched actions, such as LandaNorIdle, leave
     * the state unchanged.
     */
    override fun LandaNorStep.reduce(
        currentState: LandaNorDataState
    ): LandaNorDataState {
        val action = this
        val state = currentState
        val current = state.data
        return when {
            // Ends the loading turned on by the state that LandaNorRetry restores.
            action is LandaNorBankSelected -> {
                state.copy(
                    data = current.copy(bankSelected = action.bank),
                    loading = false
                )
            }

            // LandaNorStarted, LandaNorPaused and LandaNorCompleted reject the first, second and
            // third slot respectively, removing any file that was there.
            action == LandaNorStarted -> {
                state.copy(data = current.copy(firstFile = UploadData.createEmpty().copy(sizeError = true)))
            }

            action == LandaNorPaused -> {
                state.copy(data = current.copy(secondFile = UploadData.createEmpty().copy(sizeError = true)))
            }

            action == LandaNorCompleted -> {
                state.copy(data = current.copy(thirdFile = UploadData.createEmpty().copy(sizeError = true)))
            }

            action is LandaNorFirstFileSelected -> {
                state.copy(data = current.copy(firstFile = UploadData.createEmpty().copy(file = action.file)))
            }

            action is LandaNorSecondFileSelected -> {
                state.copy(data = current.copy(secondFile = UploadData.createEmpty().copy(file = action.file)))
            }

            action is LandaNorThirdFileSelected -> {
                state.copy(data = current.copy(thirdFile = UploadData.createEmpty().copy(file = action.file)))
            }

            // LandaNorResumed, LandaNorCleared and LandaNorValidated empty the first, second and
            // third slot respectively, with no error flag.
            action == LandaNorResumed -> {
                state.copy(data = current.copy(firstFile = UploadData.createEmpty()))
            }

            action == LandaNorCleared -> {
                state.copy(data = current.copy(secondFile = UploadData.createEmpty()))
            }

            action == LandaNorValidated -> {
                state.copy(data = current.copy(thirdFile = UploadData.createEmpty()))
            }

            action is LandaNorTextEdited -> {
                state.copy(data = current.copy(password = action.text))
            }

            // Returns the stored initialState instance, discarding files, password, bank and
            // error, with loading turned back on.
            action == LandaNorRetry -> {
                initialState
            }
            // Turns loading on for the upload that sideEffects launches for the same action.
            action == LandaNorReset -> {
                state.copy(loading = true, hasError = "")
            }
            // Ends loading and stores the message, which the upload error path has already passed
            // through replaceStatementNames.
            action is LandaNorError -> {
                state.copy(loading = false, hasError = action.message)
            }

            else -> state
        }
    }

    /**
     * Starts asynchronous work only for LandaNorRetry and LandaNorReset; results come back as new
     * actions through handle. LandaNorIdle calls the navigator directly.
     */
    override fun LandaNorStep.sideEffects(currentState: LandaNorDataState) {
        val action = this
        val state = currentState
        when (action) {
            LandaNorRetry -> {
                // If the bank fetch fails, LandaNorBankSelected is never dispatched, so loading
                // stays on and navigator.onStop is called instead.
                launchIOSafe(
                    f = { getRegisterBankSelectionUseCase() },
                    success = {
                        handle(LandaNorBankSelected(it))
                    },
                    error = {
                        navigator.onStop()
                    }
                )
            }

            LandaNorReset -> {
                // All three slots must hold a file before LandaNorReset. A null one throws here,
                // before any upload starts.
                val files = arrayListOf(
                    state.data.firstFile.file!!,
                    state.data.secondFile.file!!,
                    state.data.thirdFile.file!!
                )
                // A missing bank or password is sent as an empty string through orEmpty.
                launchIOSafe(
                    f = {
                        uploadPdfUseCase(state.data.bankSelected?.bankId.orEmpty(), state.data.password.orEmpty(), files)
                    },
                    success = {
                        handle(LandaNorIdle)
                    },
                    error = {
                        if (it.detail != null) {
                            // If the first file is named scan1.pdf, a detail of "scan1.pdf failed"
                            // becomes "UltimoEstadoCuenta.pdf failed" before it is stored.
                            handle(LandaNorError(it.detail!!.replaceStatementNames(state)))
                        } else {
                            // No LandaNorError is dispatched here, so the state keeps the loading
                            // value set by LandaNorReset.
                            navigator.onDismiss()
                        }
                    }
                )
            }


            // reduce leaves the state unchanged for LandaNorIdle. Only the navigator is told that
            // loading has stopped.
            LandaNorIdle -> {
                navigator.setLoading(false)
            }


            else -> {}
        }
    }

    // Swaps the picked files' names in a server message for the statement names.
    private fun String.replaceStatementNames(state: LandaNorDataState): String {
        val firstStatement = state.data.firstFile.file?.name ?: ""
        val secondStatement = state.data.secondFile.file?.name ?: ""
        val thirdStatement = state.data.thirdFile.file?.name ?: ""

        // The replacements run in sequence, each working on the result of the one before.
        return replace(firstStatement, "UltimoEstadoCuenta.pdf")
            .replace(secondStatement, "PenultimoEstadoCuenta.pdf")
            .replace(thirdStatement, "AntepenultimoEstadoCuenta.pdf")
    }

    /**
     * Must run before actionSend or actionBack exist in state, because only the state restored by
     * LandaNorRetry has them wired.
     */
    override fun load() {
        handle(LandaNorRetry)
    }

    companion object {
        /**
         * Shared by every instance and passed to fetchFile for each file pick.
         */
        val titleResource = megabytesOf(2)
    }
}
