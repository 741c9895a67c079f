/*
 * Supplies the title and subtitle resources shown when capturing the DNI's back.
 */
package app.dni.capture

import com.bratevan.latam.R

class DniBackStrings(fileName: String) : DniSideStrings {
    override fun titleRes(): Int = R.string.loans_dni_back_first_point
    override fun subtitleRes(): Int = R.string.camera_id_subtitle_back
}
