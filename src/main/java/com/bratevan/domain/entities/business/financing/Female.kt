/*
 * Singleton PersonalDataGender value constructed with the id 1.
 */
package com.bratevan.domain.entities.business.financing

object Female : PersonalDataGender (1)
