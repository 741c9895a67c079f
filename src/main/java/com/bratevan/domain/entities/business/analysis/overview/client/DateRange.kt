package com.bratevan.domain.entities.business.analysis.overview.client

// Valor del periodo (inicio y fin del periodo).
data class DateRange(

    val startDate: String,

    val endDate: String

)
