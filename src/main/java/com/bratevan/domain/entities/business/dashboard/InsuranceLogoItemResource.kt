/*
 * Represents a logo by the Int value held in resource.
 */
package com.bratevan.domain.entities.business.dashboard

data class InsuranceLogoItemResource(val resource: Int) : InsuranceLogoItem()
