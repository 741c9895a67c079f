/*
 * Marker for leaves, placed under BaseMarker through SubMarker.
 */
package hierarchy

interface LeafMarker : SubMarker
