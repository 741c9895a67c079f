package com.bratevan.data.core.entities.score

import com.bratevan.domain.entities.business.score.ScoreFaqs

/**
 * Renames obveVo to scoreFaqs; the list itself passes through unchanged.
 */
fun ScoreFaqsDto.toDomain(): ScoreFaqs = ScoreFaqs(
    scoreFaqs = obveVo
)
