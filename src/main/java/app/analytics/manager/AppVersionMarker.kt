package app.analytics.manager

/**
 * Marker interface without members.
 */
interface AppVersionMarker
