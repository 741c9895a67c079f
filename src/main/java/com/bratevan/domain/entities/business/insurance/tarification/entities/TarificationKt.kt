/*
 * Turns a list of inputs into a Form with the given question and help and no error.
 */
@file:JvmName("TarificationKt")

package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option

fun List<Input>.toForm(question: Question, help: Option<Help>): Form = Form(
    question = question,
    inputs = this,
    help = help,
    error = None
)
