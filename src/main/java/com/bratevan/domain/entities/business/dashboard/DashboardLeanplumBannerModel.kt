/*
 * Pairs a banner title with the link it points to.
 */
package com.bratevan.domain.entities.business.dashboard

data class DashboardLeanplumBannerModel(
    val title: String,
    val link: String
)
