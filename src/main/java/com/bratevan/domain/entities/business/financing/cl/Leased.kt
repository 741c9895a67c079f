/*
 * PropertyType case with id 2, returned by PropertyType(2).
 */
package com.bratevan.domain.entities.business.financing.cl

object Leased : PropertyType(id = 2)
