/*
 * Represents a logo by a URL string; LogoMapper creates only this variant.
 */
package com.bratevan.domain.entities.business.dashboard

data class InsuranceLogoItemUrl(val url: String) : InsuranceLogoItem()
