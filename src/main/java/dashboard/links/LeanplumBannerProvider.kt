/*
 * Supplies a default display for banners: the banner title becomes a TitleCardModel whose click
 * passes the banner link to track, which implementers get from BannerTracker.
 */
package dashboard.links

import cylelix.BannerDisplayer
import cylelix.BannerTracker
import app.dashboard.TitleCardModel
import com.bratevan.domain.entities.business.dashboard.DashboardLeanplumBannerModel

interface LeanplumBannerProvider : BannerDisplayer, BannerTracker {

    override suspend fun display(banner: DashboardLeanplumBannerModel): TitleCardModel {
        return TitleCardModel(
            title = banner.title,
            onClickCard = { track(banner.link) }
        )
    }
}
