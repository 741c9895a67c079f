package formatting

/**
 * The property type label source as the profiling screens are handed it; they call none of its
 * members (the labels come from FinancingPropertyTypeSource's defaults).
 */
interface PropertyTypeFormatter
