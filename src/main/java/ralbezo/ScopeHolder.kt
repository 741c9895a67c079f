/*
 * A CoroutineScope over the supplied context, also holding an optional ScopeOwner.
 */
package ralbezo

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ScopeHolder(val owner: ScopeOwner?, override val coroutineContext: CoroutineContext) : CoroutineScope {

    fun close(){

    }
}
