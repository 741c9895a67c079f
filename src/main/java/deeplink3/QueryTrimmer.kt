package deeplink3

/**
 * With no '?' in the input, the whole string comes back unchanged.
 */
interface QueryTrimmer {

  // Returns the part before the first '?', or "" if there is none
  fun trimQuery(receiver: String): String = receiver.split('?').firstOrNull() ?: ""
}
