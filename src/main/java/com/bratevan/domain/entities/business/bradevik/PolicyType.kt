/*
 * The three consent kinds that the BradeVik helpers look up by id.
 */
package com.bratevan.domain.entities.business.bradevik

enum class PolicyType { CUSTOM_ADS, ANONYMOUS_DATA, COOKIES_POLICY }
