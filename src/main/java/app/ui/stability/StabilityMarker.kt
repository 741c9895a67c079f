package app.ui.stability

/** The list footer marker, compose.stability.StabilityMarker, under the name some holders give it. */
typealias StabilityMarker = compose.stability.StabilityMarker
