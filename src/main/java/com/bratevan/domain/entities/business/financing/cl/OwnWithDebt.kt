/*
 * PropertyType case with id 0, returned by PropertyType(0).
 */
package com.bratevan.domain.entities.business.financing.cl

object OwnWithDebt : PropertyType(id = 0)
