/*
 * Main-thread coroutine scope whose child jobs can be cancelled without ending it; also forwards
 * teardown to an optional navigator.
 */
package presentation.register.psd2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

class PresenterScope(
    val navigator: Psd2Navigator?,
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main
) : CoroutineScope {
    /**
     * Only children are cancelled, so the scope's Job stays active and later launches still run.
     */
    fun cancelChildren() {
        coroutineContext.cancelChildren()
    }

    fun clearNavigator() {
        navigator?.onDestroy2()
    }
}
