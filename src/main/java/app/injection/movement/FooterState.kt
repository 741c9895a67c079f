/*
 * Marker type that footer state classes such as CancelledAndReturned implement.
 */
package app.injection.movement

interface FooterState
