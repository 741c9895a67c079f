/*
 * Carries a tip's title, description, nullable video URL and required share URL.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingEducationContentModel(
    val title: String,
    val description: String,
    val videoUrl: String?,
    val shareUrl: String
)
