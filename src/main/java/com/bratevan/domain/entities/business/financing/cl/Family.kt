/*
 * PropertyType case with id 3, so PropertyType(3) returns Family.
 */
package com.bratevan.domain.entities.business.financing.cl

object Family : PropertyType(id = 3)
