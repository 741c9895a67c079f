package com.bratevan.domain.entities.business.insurance

/**
 * The dashboard has no alias to show.
 */
object NotExist : Alias()
