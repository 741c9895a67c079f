/*
 * Defines one shared text style combining secondary color, link size, book font and the
 * LinkSecondary style resource.
 */
package app.financing.style

import com.bratevan.latam.R.style as StyleValues
import app.spacing.TextSizeLink
import font.CerebriSansBook
import app.color.ColorSecondary

object LinkSecondaryStyle : TextStyle2(
    4300,
    ColorSecondary,
    TextSizeLink,
    CerebriSansBook,
    StyleValues.LinkSecondary
)
