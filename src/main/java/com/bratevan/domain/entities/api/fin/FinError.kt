package com.bratevan.domain.entities.api.fin

/**
 * Base of every error the data layer hands back on the Left: a code, a message and the url that
 * failed (empty when there is none).
 */
open class FinError(
    open val code: String,
    open val message: String,
    open val url: String
)
