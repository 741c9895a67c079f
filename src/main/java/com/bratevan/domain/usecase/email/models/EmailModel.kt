/*
 * Email data: emailsTO is a plain list, while every other field is an arrow Option that may be
 * None.
 */
package com.bratevan.domain.usecase.email.models

import arrow.core.Option
import java.io.File

data class EmailModel(
    val emailsTO: List<String>,
    val emailsCC: Option<List<String>>,
    val subject: Option<String>,
    val bodyEmail: Option<String>,
    val attachts: Option<List<File>>
)
