/*
 * Declares an empty interface that adds no members to its implementers.
 */
package app.activatecard.loader

interface ActivateCardMarker
