package servicespresenter

import app.services3.ServicesTracking
import app.services5.ServicesTracking as ServicesEvents

/**
 * The services screen's tracking as its presenter calls it: trackLoad sends the page view of
 * ServicesEvents, whose event keys (page view and card clicks) are all this screen sends, so the
 * other presenter events send nothing.
 */
interface ServicesAnalyticsTracking : ServicesTracking, ServicesEvents {
    override fun trackLoad() = trackPageView()
    override fun trackClose() {}
    override fun trackView() {}
    override fun trackTap() {}
    override fun trackError() {}
    override fun trackBack() {}
    override fun trackExit() {}
}
