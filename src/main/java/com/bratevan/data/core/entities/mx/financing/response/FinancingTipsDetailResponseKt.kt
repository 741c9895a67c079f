/*
 * Maps one tip response to FinancingEducationTipDetailModel, translating the string type and
 * category codes into domain objects and copying the four content fields.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.entities.business.financing.CategoryChallenge
import com.bratevan.domain.entities.business.financing.CategoryDefinition
import com.bratevan.domain.entities.business.financing.CategoryKnowledge
import com.bratevan.domain.entities.business.financing.CategoryTip
import com.bratevan.domain.entities.business.financing.FinancingEducationContentModel
import com.bratevan.domain.entities.business.financing.FinancingEducationTipDetailModel
import com.bratevan.domain.entities.business.financing.TypeArticle
import com.bratevan.domain.entities.business.financing.TypeVideo

/**
 * Codes are compared exactly and case-sensitively. An unknown type falls back to TypeVideo and an
 * unknown category to CategoryKnowledge, so "article" becomes TypeVideo. The caller supplies
 * first, which is passed through unchanged as the last argument.
 */
fun FinancingTipsDetailResponse.toDomain(first: Boolean) =
    FinancingEducationTipDetailModel(
        this.id, when (this.type) {
            "ARTICLE" -> TypeArticle
            "VIDEO" -> TypeVideo
            else -> TypeVideo
        }, when (this.category) {
            "DEFINITION" -> CategoryDefinition
            "CHALLENGE" -> CategoryChallenge
            "TIP" -> CategoryTip
            "KNOWLEDGE" -> CategoryKnowledge
            else -> CategoryKnowledge
        },
        FinancingEducationContentModel(
            this.content.title, this.content.description,
            this.content.videoUrl, this.content.shareUrl
        ),
        first
    )
