/*
 * Pairs an optional DelegateOwner with a WithScope whose members it delegates.
 */
package lantebex

import app.coroutines.WithScope

class LanteBex(val owner: DelegateOwner?, val withScope: WithScope) : WithScope by withScope {

    fun close() {

    }
}
