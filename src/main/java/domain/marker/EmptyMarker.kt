/*
 * Declares a marker interface with no members for implementers to provide.
 */
package domain.marker

interface EmptyMarker
