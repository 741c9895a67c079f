/*
 * Sealed root for logo items, with an Int-resource variant and a URL variant.
 */
package com.bratevan.domain.entities.business.dashboard

sealed class InsuranceLogoItem
