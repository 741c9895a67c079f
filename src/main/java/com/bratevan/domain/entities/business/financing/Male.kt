/*
 * Gender option with id 0, also returned for unmatched gender ids.
 */
package com.bratevan.domain.entities.business.financing

object Male : PersonalDataGender(0)
