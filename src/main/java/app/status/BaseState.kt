/*
 * Sealed state root declaring one nested singleton case, Unknown.
 */
package app.status

sealed class BaseState {
    object Unknown: BaseState()
}
