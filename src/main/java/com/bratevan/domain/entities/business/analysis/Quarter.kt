/*
 * AnalysisTimeUnit singleton; its constructor receives the string "QUARTER" unchanged.
 */
package com.bratevan.domain.entities.business.analysis

object Quarter : AnalysisTimeUnit("QUARTER")
