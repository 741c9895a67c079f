/*
 * Tarification status case that carries only a title.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class Initial(val title: String) : TarificationStatus()
