/*
 * Pairs an optional title with the EmailModel that carries the message.
 */
package com.bratevan.domain.usecase.email.models

import arrow.core.Option

data class EmailRequestModel (
    val title: Option<String>,
    val emailModel: EmailModel
)
