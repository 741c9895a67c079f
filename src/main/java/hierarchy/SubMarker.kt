/*
 * Middle layer under BaseMarker that LeafMarker and OtherSubMarker both extend.
 */
package hierarchy

interface SubMarker : BaseMarker
