/*
 * Economic dependents option carrying id 4, the highest id shown.
 */
package com.bratevan.domain.entities.business.financing

object More : EconomicDependents(4)
