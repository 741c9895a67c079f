/*
 * Economic dependents option carrying id 3, between Two and More.
 */
package com.bratevan.domain.entities.business.financing

object Three : EconomicDependents(3)
