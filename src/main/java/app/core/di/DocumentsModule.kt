/*
 * Supplies a documents path under the app cache directory and a LocalStoreUtils-backed FileStore.
 */
package app.core.di

import android.content.Context
import app.display.FileStore
import app.util.LocalStoreUtils

class DocumentsModule {

    fun documentsPath(context: Context) = "${context.cacheDir.path}/documents"

    fun createStore(): FileStore = LocalStoreUtils()

}
