package extensions

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import app.errors.LoanError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Unparseable text throws ParseException; text after a valid date prefix is ignored.
 */
fun String.parseIsoDate(): Date {
	val iso8601DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

	return iso8601DateFormat.parse(this)
}

fun String.toCentsEither(): Either<LoanError, Long> =
	try {
		// Input with a decimal separator takes its fraction as cents; plain input is in whole units
		val cleanInput =
			if (this.isEmpty() || length == 1 && this == "-") {
				0L
		}
		else {
				when {
				// "12.50" and "12.5" give 1250 and "12" gives 1200.
				this.contains(".") -> (substringBefore(".") + substringAfter(".").padEnd(2, '0')).toLong()
				this.contains(",") -> (substringBefore(",") + substringAfter(",").padEnd(2, '0')).toLong()
				else -> this.toLong() * 100
			}
		}

		cleanInput.right()
	}
	catch (exception: Exception) {
		// Non-numeric input becomes a Left instead of throwing.
		val error = LoanError.ApiFailure(exception.message.toString())
		error.left()
	}

/**
 * Needs a letter, a single space, then a letter: "ab cd" passes.
 */
fun String.isFullName(): Boolean {
	return this.isNotEmpty() && this.contains("[a-zA-Z] [a-zA-Z]".toRegex())
}

/**
 * Upper-cases the first character only, by the default locale's title case.
 */
fun String.capitalize(): String = replaceFirstChar { it.titlecase() }
