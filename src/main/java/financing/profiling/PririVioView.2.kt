package financing.profiling

/**
 * Has no members; the reason presenter receives it as its profiling navigator.
 */
interface PririVioView
