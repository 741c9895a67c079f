/*
 * Builds the add-document screen's helpers from its activity: a navigator bound to that activity
 * and a presenter wired to the activity, file store, path, upload use case and coroutine scope.
 */
package adddocument

import androidx.fragment.app.FragmentActivity
import app.accounts.navigation.BratevanNavigator
import app.coroutines.WithScope
import app.display.FileStore
import app.export.BratevanAddDocumentPresenter
import com.bratevan.es.accounts.errors.aml.BratevanAddDocumentActivity
import customer.gateway.UploadDocumentUseCase
import help.HelpView

class AddDocumentProvider(private val view: BratevanAddDocumentActivity) {

    fun createNavigator(): HelpView {
        return object : BratevanNavigator {
            override fun getActivity(): FragmentActivity = view
        }
    }

    fun createPresenter(
        path: String,
        store: FileStore,
        sendReceiptAmlUseCase: UploadDocumentUseCase,
        withScope: WithScope
    ): BratevanAddDocumentPresenter {
        // Arguments go in a different order from this method's parameters: view first, then store
        // before path.
        return BratevanAddDocumentPresenter(view, store, path, sendReceiptAmlUseCase, withScope)
    }
}
