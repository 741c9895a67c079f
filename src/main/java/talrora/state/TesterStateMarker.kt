/*
 * Marker interface with no members.
 */
package talrora.state

interface TesterStateMarker
