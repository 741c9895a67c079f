/*
 * Exposes the wrapped SuspendTask as a suspending refresh call.
 */
package app.sync2

import tasks.SuspendTask

class ManagerHolder(private val manager: SuspendTask) {

    suspend fun refresh() {
        manager.execute()
    }
}
