/*
 * Economic dependents option carrying id 1, between NotDependant and Two.
 */
package com.bratevan.domain.entities.business.financing

object One : EconomicDependents(1)
