/*
 * Nationality option with id 0, which PersonalDataNationality(0) returns.
 */
package com.bratevan.domain.entities.business.financing

object Mexican : PersonalDataNationality(0)
