/*
 * When the view model is cleared, it starts an IO coroutine that gets the file for path from the
 * store and deletes every entry its listing returns; a null listing deletes nothing. stateLiveData
 * is never set here.
 */
package app.insurance.injection3

import androidx.lifecycle.MutableLiveData
import base.viewmodel.BaseViewModel
import app.coroutines.WithScope
import app.display.FileStore
import insurance.document.FileSource

class PolicyViewModel(
    private val store: FileStore,
    private val path: String,
    withScope: WithScope
) : BaseViewModel(), WithScope by withScope {
    val stateLiveData: MutableLiveData<FileSource> = MutableLiveData<FileSource>()

    override fun onCleared() {
        super.onCleared()
        launchIO {
            val policy = store.downloadFile(path)
            policy.listFiles()?.forEach {
                it.delete()
            }
        }
    }
}
