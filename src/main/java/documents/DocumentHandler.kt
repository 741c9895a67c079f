package documents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines.WithScope
import app.display.FileStore
import app.insurance.injection3.PolicyViewModel

/**
 * Builds the PolicyViewModel of the document upload screens over the given file store, path and
 * scope.
 */
class DocumentHandler(
    private val storeUtils: FileStore,
    private val path: String,
    private val scope: WithScope
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PolicyViewModel(storeUtils, path, scope) as T
}
