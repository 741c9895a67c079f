/*
 * Extensions turn each string, alone or in a list, into a URL logo item.
 */
package com.bratevan.domain.entities.business.dashboard

interface LogoMapper {

    fun String.toUi(): InsuranceLogoItem = InsuranceLogoItemUrl(this)
    fun List<String>.toUi(): List<InsuranceLogoItem> = map { it.toUi() }

}
