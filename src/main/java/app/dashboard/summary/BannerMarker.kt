package app.dashboard.summary

/**
 * Sealed, so every implementation is declared in this module and package.
 */
sealed interface BannerMarker
