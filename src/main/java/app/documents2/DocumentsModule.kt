/*
 * Supplies the documents directory inside the app cache, and a new LocalStoreUtils as the
 * FileStore.
 */
package app.documents2

import android.content.Context
import app.display.FileStore
import app.util.LocalStoreUtils

class DocumentsModule {
    fun getDocumentsPath(context: Context): String = context.cacheDir.path + "/documents"

    fun createStoreUtils(): FileStore = LocalStoreUtils()
}
