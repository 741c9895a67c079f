/*
 * Declares an empty sealed base type that holds no data itself.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class Checkable
