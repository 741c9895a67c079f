/*
 * Nationality option with id 1, which PersonalDataNationality(1) returns.
 */
package com.bratevan.domain.entities.business.financing

object Foreigner : PersonalDataNationality(1)
