package app.dashboard.summary

/**
 * Marks the dashboard summary's banner tracker; its implementers live in other packages.
 */
interface BannerMarker
