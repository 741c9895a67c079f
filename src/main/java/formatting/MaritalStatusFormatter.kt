package formatting

/**
 * The civil status label source as the profiling screens are handed it; they call none of its
 * members (the labels come from FinancingCivilStatusSource's defaults).
 */
interface MaritalStatusFormatter
