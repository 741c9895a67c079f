package notification

/**
 * The interstitial notification screen as its presenter receives it; the presenter calls none of
 * its members.
 */
interface IntersitialNotificationView
