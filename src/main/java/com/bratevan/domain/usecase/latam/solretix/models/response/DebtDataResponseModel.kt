/*
 * Groups ranges, a condition URL and contact data; equality is by reference, not value.
 */
package com.bratevan.domain.usecase.latam.solretix.models.response

import com.bratevan.domain.usecase.latam.solretix.models.DebtUserContactDataModel

class DebtDataResponseModel(
    val ranges: List<String>,
    val urlCondition: String,
    val userContactData: DebtUserContactDataModel
)
