/*
 * AnalysisTimeUnit singleton built with the string "MONTH" as its constructor argument.
 */
package com.bratevan.domain.entities.business.analysis

object Month : AnalysisTimeUnit("MONTH")
