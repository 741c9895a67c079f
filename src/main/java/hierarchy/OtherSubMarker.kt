/*
 * Second SubMarker branch beside LeafMarker, with no members of its own.
 */
package hierarchy

interface OtherSubMarker : SubMarker
