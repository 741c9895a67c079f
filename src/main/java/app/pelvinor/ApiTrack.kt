package app.pelvinor

/**
 * What the account API client is given for tracking its calls (AccountClientImpl.apiTrack).
 */
interface ApiTrack
