/*
 * Holds a list of tip detail models together with one PageInfo value.
 */
package com.bratevan.domain.entities.business.financing

import app.display.PageInfo

data class FinancingEducationTipsListModel(
    val page: PageInfo,
    val content: List<FinancingEducationTipDetailModel>
)
