/*
 * Input value carrying only a type string and no entered data.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class EmptyIV(val type: String) : TarificationInputValues()
