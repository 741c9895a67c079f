/*
 * Nationality case with id 1, one of three matched by PersonalDataNationality's lookup.
 */
package com.bratevan.data.core.entities.mx.account

object Foreigner : PersonalDataNationality(1)
