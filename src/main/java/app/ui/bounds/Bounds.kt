/*
 * A serializable pair of integer limits, exposed as lower and upper.
 */
package app.ui.bounds

import java.io.Serializable

interface Bounds : Serializable {
    val lower: Int
    val upper: Int
}
