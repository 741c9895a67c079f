package util

import app.util.DateHelper
import java.util.Calendar

/**
 * The date as dd/MM/yyyy, through DateHelper.formatSlashDate.
 */
fun formatSlashDate(cal: Calendar): String = DateHelper.formatSlashDate(cal)

@JvmName("formatSlashDateOf")
fun Calendar.formatSlashDate(): String = DateHelper.formatSlashDate(this)
