/*
 * PropertyType case with id 1, returned by PropertyType(1).
 */
package com.bratevan.domain.entities.business.financing.cl

object OwnWithoutDebt : PropertyType(id = 1)
