package compose.stability

import domain.marker.EmptyMarker

/**
 * Blank object. Just for markability
 */
object StabilityMarker : EmptyMarker
