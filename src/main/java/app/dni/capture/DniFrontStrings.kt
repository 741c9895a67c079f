/*
 * Supplies the title and subtitle resources shown when capturing the DNI's front.
 */
package app.dni.capture

import com.bratevan.latam.R

class DniFrontStrings(fileName: String) : DniSideStrings {
    override fun titleRes(): Int = R.string.loans_dni_front_first_point
    override fun subtitleRes(): Int = R.string.camera_id_subtitle_front
}
