/*
 * A ResponseType carrying several BooleanCheck answers as one list.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class MultipleCheck(val value: List<BooleanCheck>) : ResponseType()
