package app.analytics2

/**
 * Any event that an EventHandler takes: AnalyticsEvent for Amplitude, CreditCardsApi for the
 * AnalyticsLogger.
 */
interface AddEntityModel
