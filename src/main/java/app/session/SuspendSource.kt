/*
 * A single suspending loader of AddEntityModel, which SourceProvider's default load calls.
 */
package app.session

import app.dashboard.AddEntityModel

interface SuspendSource {
    suspend fun load(): AddEntityModel
}
