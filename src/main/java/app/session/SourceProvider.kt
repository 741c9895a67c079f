/*
 * The default load asks getSource for a source on every call and returns its result.
 */
package app.session

import app.dashboard.AddEntityModel

interface SourceProvider {
    fun getSource(): SuspendSource
    suspend fun load(): AddEntityModel {
        return getSource().load()
    }
}
