/*
 * Wraps the DTO's employment list unchanged in the domain CustomerEmployments.
 */
package com.bratevan.data.es.accounts.customer.models

import com.bratevan.domain.es.accounts.customer.models.CustomerEmployments

fun CustomerEmploymentsDto.map(): CustomerEmployments = CustomerEmployments(employments)
