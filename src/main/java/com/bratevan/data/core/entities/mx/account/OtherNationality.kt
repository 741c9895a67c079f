/*
 * Nationality case with id 2, and also the fallback for any unknown id.
 */
package com.bratevan.data.core.entities.mx.account

object OtherNationality : PersonalDataNationality(2)
