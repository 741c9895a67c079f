package app.analytics2

interface AnalyticsEvent : AddEntityModel {

    // Each event kind tells the tracker which event to send and which properties it carries

    data class Click(
        val properties: Properties
    ) : AnalyticsEvent

    /**
     * Custom is the only kind whose properties may be null. In that case the tracker sends just
     * the name.
     */
    data class Custom(
        val value: String,
        val properties: Properties?
    ) : AnalyticsEvent

    data class Screen(
        val properties: Properties
    ) : AnalyticsEvent

    data class User(
        val properties: Properties
    ) : AnalyticsEvent

}
