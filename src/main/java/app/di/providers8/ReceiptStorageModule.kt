/*
 * Supplies receipt storage: a documents folder under the app's cache directory and a
 * LocalStoreUtils file store.
 */
package app.di.providers8

import android.content.Context
import app.display.FileStore
import app.util.LocalStoreUtils

class ReceiptStorageModule {
    fun getDocumentsPath(context: Context) = "${context.cacheDir.path}/documents"
    fun createStoreUtils(): FileStore = LocalStoreUtils()
}
