/*
 * Builds the parts the bank selection store depends on: a supervisor job, a coroutine scope bound
 * to that job, and the ZaltaTorStore itself. The intended order is to create the job first, pass
 * it to createScope, and then hand the resulting scope to createPresenter along with the text,
 * navigation, use case and logo collaborators.
 */
package core.api.di

import app.coroutines.WithScope
import app.display.UrlCodec
import app.display.TextParser
import app.state.StateListener
import com.bratevan.ui.latam.financing.ocr.screens.zaltaTor.ZaltaTorFragment
import ocr.usecase.GetBanksWithOcrUseCase
import ocr.usecase.SubmitBankWithOcrUseCase
import zaltator.ZaltaTorStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * Module de selección de banco.
 */
class OcrBankSelectionModule(view: ZaltaTorFragment) {

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings or the job
     * itself.
     */
    fun createSupervisorJob(): Job = SupervisorJob()

    fun createScope(job: Job): WithScope {
        return JobCoroutineScope(job)
    }

    fun createPresenter(
        withScope: WithScope,
        textParser: TextParser,
        navigator: StateListener,
        getBanksWithOcrUseCase: GetBanksWithOcrUseCase,
        registerBankSelectionUseCase: SubmitBankWithOcrUseCase,
        logoFactory: UrlCodec
    ): ZaltaTorStore {
        return ZaltaTorStore(
            withScope,
            textParser,
            navigator,
            getBanksWithOcrUseCase,
            registerBankSelectionUseCase,
            logoFactory
        )
    }

    class JobCoroutineScope(job: Job) : WithScope {
        /**
         * Both contexts carry the same job, so cancelling that job stops main-thread and IO work
         * together. Main.immediate runs without a redispatch when already on the main thread.
         */
        override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + job
        override val io: CoroutineContext = Dispatchers.IO + job
        /**
         * Each scope instance starts with its own empty list.
         */
        override val jobs: MutableList<Job> = mutableListOf()
    }
}
