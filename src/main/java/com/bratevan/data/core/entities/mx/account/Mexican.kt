/*
 * Nationality case with id 0, the first entry in PersonalDataNationality's lookup list.
 */
package com.bratevan.data.core.entities.mx.account

object Mexican : PersonalDataNationality(0)
