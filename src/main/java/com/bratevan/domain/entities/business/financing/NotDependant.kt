/*
 * Economic dependents option carrying id 0, the lowest id shown.
 */
package com.bratevan.domain.entities.business.financing

object NotDependant : EconomicDependents(0)
