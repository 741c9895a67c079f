package com.bratevan.data.core.entities.score

import com.bratevan.domain.entities.business.score.ObveVo
import com.google.gson.annotations.SerializedName

/**
 * The "additionalInfo" key fills obveVo; when absent, the list stays empty.
 */
class ScoreFaqsDto(
    @SerializedName("additionalInfo")
    val obveVo: List<ObveVo> = emptyList()
)
