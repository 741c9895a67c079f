package com.bratevan.domain.usecase.latam.mx.financing.models

/** Locality data. */
data class Locality(
    val name: String,
    val code: String,
    val township: String,
    val state: String,
    val town: String
)
