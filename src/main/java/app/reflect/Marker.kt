/*
 * Memberless interface that Named extends as a plain type tag.
 */
package app.reflect

interface Marker
