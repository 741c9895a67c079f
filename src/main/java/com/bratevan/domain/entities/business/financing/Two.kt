/*
 * Economic dependents option carrying id 2, between One and Three.
 */
package com.bratevan.domain.entities.business.financing

object Two : EconomicDependents(2)
