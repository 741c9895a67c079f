package com.bratevan.domain.entities.business.score

/**
 * The questions and answers about the score.
 */
data class ScoreFaqs(val scoreFaqs: List<ObveVo>)
