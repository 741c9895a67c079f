/*
 * Creates the document handler for the policy upload bottom sheet from a file store, a path and a
 * scope.
 */
package di.tarification.adviser

import app.coroutines.WithScope
import app.display.FileStore
import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyUploadBottomSheet
import documents.DocumentHandler

class PolicyUploadModule(view: InsurancePolicyUploadBottomSheet) {

    /**
     * Each call builds a new handler and passes the path through as given.
     */
    fun createUploader(storeUtils: FileStore, path: String, scope: WithScope): DocumentHandler =
        DocumentHandler(storeUtils, path, scope)
}
