/*
 * Marker interface with no members, typed by some kind of AccountCardState.
 */
package app.contract3

import talrora.state.AccountCardState

interface TypedContract<A : AccountCardState>
