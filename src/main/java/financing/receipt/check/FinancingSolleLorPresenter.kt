/*
 * Shows a stored receipt image and lets the user either keep it or delete it. onViewCreated
 * downloads pathImage on the main scope and shows the first entry, or closes the view when the
 * download returns null. deleteReceipt then removes that same file and closes the view. dispose
 * cancels the scope that both launches run on.
 */
package financing.receipt.check

import app.coroutines.WithScope
import app.display.FileStore
import app.financing.verification5.FinancingVerificationNavigator
import java.io.File

class FinancingSolleLorPresenter(
    private val view: FinancingSolleLorView?,
    private val store: FileStore,
    private val pathImage: String,
    private val navigator: FinancingVerificationNavigator,
    private val withScope: WithScope
) : WithScope by withScope,
    FinancingVerificationNavigator by navigator {

    /**
     * Assigned only in onViewCreated, so deleteReceipt depends on that download having finished
     * first.
     */
    private lateinit var receipt: File

    fun onViewCreated() {
        launchMain {
            val file = store.downloadFile(pathImage)
            file?.let {
                // The downloaded path is a folder; the receipt is its first entry
                receipt = it.listFiles().first()
                view?.showReceipt(receipt)
            } ?: run {
                view?.close()
            }
        }
    }

    fun dispose() {
        cancel()
    }

    /** The receipt is kept as taken: the verification goes on. */
    fun onNextClick() = onVerificationCompleted()

    fun deleteReceipt() {
        launchMain {
            store.deleteFile(receipt.absolutePath)
            view?.close()
        }
    }
}
