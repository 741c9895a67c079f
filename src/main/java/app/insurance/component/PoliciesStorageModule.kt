/*
 * Supplies the folder path and the FileStore implementation that the policy modules use.
 */
package app.insurance.component

import android.content.Context
import app.display.FileStore
import app.util.LocalStoreUtils
import dagger.Module
import dagger.Provides

@Module
class PoliciesStorageModule {

  /**
   * A cacheDir path of X gives X/policies. It is bound as a plain String, so any unqualified
   * String request in the same component receives this value.
   */
  @Provides fun getPoliciesPath(context: Context) = context.cacheDir.path + "/policies"

  @Provides fun createStoreUtils(): FileStore = LocalStoreUtils()
}
