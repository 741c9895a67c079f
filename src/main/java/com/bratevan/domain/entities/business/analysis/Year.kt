/*
 * Stateless AnalysisTimeUnit object whose constructor is given the string "YEAR".
 */
package com.bratevan.domain.entities.business.analysis

object Year : AnalysisTimeUnit("YEAR")
