/*
 * Nationality option with id 2, also returned for unmatched ids.
 */
package com.bratevan.domain.entities.business.financing

object OtherNationality : PersonalDataNationality(2)
