/*
 * PropertyType case with id 4, also returned for unmatched ids.
 */
package com.bratevan.domain.entities.business.financing.cl

object Other : PropertyType(id = 4)
