/*
 * One shared AnalysisTimeUnit instance created with "WEEK" as its argument.
 */
package com.bratevan.domain.entities.business.analysis

object Week : AnalysisTimeUnit("WEEK")
