/*
 * The experiment-based use case returns Ready for variant A and Pending for variant B.
 */
package loans2

sealed class ResultState {
    object Ready : ResultState()
    object Pending : ResultState()
}
