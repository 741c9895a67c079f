/*
 * A ResponseType carrying one whole-number answer as a Long.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class MyNumber(val value: Long) : ResponseType()
