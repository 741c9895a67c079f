/*
 * A stateless singleton that extends BaseItem with no members of its own.
 */
package app.dashboard

object IdleState2 : BaseItem()
