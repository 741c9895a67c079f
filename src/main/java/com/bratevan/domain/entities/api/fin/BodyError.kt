package com.bratevan.domain.entities.api.fin

/**
 * The third FinError argument, the one PelviNorError fills with url, is always empty here.
 */
open class BodyError constructor(
    override val code: String,
    override val message: String,
    open val codeBodyError: String
) :
    FinError(code, message, "")
