/*
 * Lists the date patterns the app formats and parses, each paired with the casing to apply to the
 * text. Every style is a singleton holding a pattern in Java date formatter letters and a
 * TextStrategy. The "Back" styles use numeric or ISO-like shapes with Normal casing, while the A
 * styles spell out month or weekday names and change their case.
 */
package com.bratevan.domain.entities.core.dates

import com.bratevan.domain.entities.core.helpers.Capitalize
import com.bratevan.domain.entities.core.helpers.LowerCase
import com.bratevan.domain.entities.core.helpers.Normal
import com.bratevan.domain.entities.core.helpers.TextStrategy
import com.bratevan.domain.entities.core.helpers.UpperCase

/**
 * textFormat is matched by toStrategy, so the formatted text is cased after the pattern is
 * applied.
 */
sealed class DateStyle(
    val format: String,
    val textFormat: TextStrategy
) {

    // Example: 21 ago. 2018
    object DateAStyle : DateStyle("dd MMM yyyy", LowerCase)

    /**
     * Like DateAStyle with the full weekday name in front, all lower-cased.
     */
    object DateA1Style : DateStyle("EEEE dd MMM yyyy", LowerCase)

    // Example: Ago 2018
    object DateA2Style : DateStyle("MMM yyyy", Capitalize)

    /**
     * Full month name and year, upper-cased throughout, unlike DateA6Style, which only
     * capitalizes.
     */
    object DateA3Style : DateStyle("MMMM yyyy", UpperCase)

    // Example: lun 21 ago.
    object DateA4Style : DateStyle("EEE dd MMM", LowerCase)

    // Example: Mar
    object DateA5Style : DateStyle("MMM", Capitalize)

    // Example: Marzo
    object DateA6Style : DateStyle("MMMM", Capitalize)

    // Example: 2018
    object DateA7Style : DateStyle("yyyy", Normal)

    // Example: 21/10/2012
    object DateBStyle : DateStyle("dd/MM/yyyy", Normal)

    // Example 21/10/2012 20:00
    object DateHourStyle : DateStyle("dd/MM/yyyy HH:mm", Normal)

    // Example: 2018-10-21
    object DateBackAStyle : DateStyle("yyyy-MM-dd", Normal)

    // Example: 2018-07-15T07:57:01Z
    object DateBackA1Style : DateStyle("yyyy-MM-dd'T'HH:mm:ss'Z'", Normal)

    // Example: 2018-07
    object DateBackA2Style : DateStyle("yyyy-MM", Normal)

    // Example: 2018-07-15T07:57:01.689Z
    object DateBackA3Style : DateStyle("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Normal)

    // Example: Fri Mar 12 2021
    object DateBackBStyle : DateStyle("EE MMM dd yyyy", Normal)
}
