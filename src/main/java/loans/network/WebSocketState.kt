/*
 * A closed set of four stateless websocket states, so a when over them can be exhaustive.
 */
package loans.network

sealed interface WebSocketState {
    object ReadyState : WebSocketState
    object LoadingState: WebSocketState
    object ErrorState : WebSocketState
    object IdleState: WebSocketState
}
