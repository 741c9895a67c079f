/*
 * Creates a DateFormatter using the config's locale and timezone, with the flag choosing java.time
 * or SimpleDateFormat.
 */
package app.format

import app.display.ResourceFormatter
import com.bratevan.domain.entities.business.AppConfig

class DateFormatterFactory(private val textParser: ResourceFormatter) {

    fun createFormatter(config: AppConfig, useDateTimeFormatter: Boolean) =
            DateFormatter(textParser).withLocale(config.toLocale(), useDateTimeFormatter, config.timezone)
}
