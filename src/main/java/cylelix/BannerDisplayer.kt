/*
 * Turns a remote banner model into a title card, possibly suspending.
 */
package cylelix

import app.dashboard.TitleCardModel
import com.bratevan.domain.entities.business.dashboard.DashboardLeanplumBannerModel

interface BannerDisplayer {

    suspend fun display(remoteBanner: DashboardLeanplumBannerModel): TitleCardModel
}
