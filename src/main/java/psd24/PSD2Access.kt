/*
 * The two PSD2 access kinds, AIS and PIS, each holding its name string.
 */
package psd24

sealed class PSD2Access (val name: String) {
    object AIS: PSD2Access("AIS")
    object PIS: PSD2Access("PIS")
}
