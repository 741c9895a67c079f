/*
 * Supplies the parts of a document cache: a LocalStoreUtils file store, a "documents" folder path
 * under the context's cache directory, and a DocumentHandler built from that store, that path and
 * a scope.
 */
package app.documents

import android.content.Context
import app.coroutines.WithScope
import app.display.FileStore
import app.util.LocalStoreUtils
import documents.DocumentHandler

class DocumentsModule {
    fun provideStoreUtils(): FileStore = LocalStoreUtils()
    fun provideCachePath(context: Context) = "${context.cacheDir.path}/documents"
    fun provideDocumentCache(storeUtils: FileStore, path: String, scope: WithScope) = DocumentHandler(
            storeUtils,
            path,
            scope
    )
}
