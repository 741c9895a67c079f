package com.bratevan.data.core.entities.loans

import com.bratevan.domain.entities.business.loans.LoanEntities
import com.bratevan.domain.entities.core.dates.DateStyle
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class LoanEntitiesDto(
        @SerializedName("actual") val actual: MainEntity,
        @SerializedName("otherEntities") val otherEntities: List<OtherEntity>
) {
    companion object {
        private const val ONE_DAY_IN_MILLIS: Long = 86400000
        private const val TWO_DAY_IN_MILLIS: Long = 172800000
    }

    data class MainEntity(
            @SerializedName("name") val name: String,
            @SerializedName("stars") val stars: Int,
            @SerializedName("imageUrl") val imageUrl: ImageUrl
    )

    data class OtherEntity(
            @SerializedName("name") val name: String,
            @SerializedName("amountPercent") val amountPercent: Int,
            @SerializedName("feePercent") val feePercent: Int,
            @SerializedName("stars") val stars: Int,
            @SerializedName("imageUrl") val imageUrl: ImageUrl
    ) {

        /**
         * Each value is a percentage of the request: an amount of 1000.0 with amountPercent 75
         * gives 750.0, and fractions survive because the product is a Double.
         */
        fun toDomain(requestedAmount: Double, requestedFee: Double): LoanEntities.OtherEntity {
            return LoanEntities.OtherEntity(
                    name,
                    stars,
                    (requestedAmount * amountPercent) / 100,
                    (requestedFee * feePercent) / 100,
                    imageUrl.android
            )
        }
    }

    data class ImageUrl(
            @SerializedName("ios") val ios: String,
            @SerializedName("android") val android: String
    )

    fun toDomain(amount: Double, fee: Double, createdAt: String?): LoanEntities {
        val now = Date()
        // The creation date comes in UTC; without one the current time is used
        val dateCreatedAt: Date = createdAt?.let {
            val format = SimpleDateFormat(DateStyle.DateBackA3Style.format, Locale.getDefault())
            // Pinning UTC makes the parsed instant independent of the device zone; a string that
            // does not match the pattern makes parse throw ParseException.
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.parse(it)
        } ?: Date()
        val hours = getHoursBetweenDates(dateCreatedAt, now)
        /**
         * The hours are truncated to whole hours, so 47 h 59 min still counts as under 48.
         */
        val isMoreThanHours = hours >= 48
        val reviewRequestDate = getCountDown(dateCreatedAt, now)
        val noDeposit = isFirstDay(dateCreatedAt, now)
        val mainEntity = LoanEntities.MainEntity(
                actual.name,
                actual.stars,
                amount,
                fee,
                actual.imageUrl.android)
        return LoanEntities(
                isMoreThanHours,
                reviewRequestDate,
                noDeposit,
                mainEntity,
                otherEntities.map { it.toDomain(amount, fee) }
        )
    }

    /**
     * Division truncates toward zero, and a creation date in the future gives a negative count.
     */
    private fun getHoursBetweenDates(date: Date, nextDate: Date): Int {
        val diff = nextDate.time - date.time
        return (diff / 1000 / 3600).toInt()
    }

    private fun isFirstDay(date: Date, nextDate: Date): Boolean {
        return nextDate.before(Date(date.time + 86400000))
    }

    private fun getCountDown(date: Date, nextDate: Date): Long {
        // The three helpers sum to nextDate truncated to whole seconds, so each branch yields the
        // milliseconds left until creation plus 24 h or 48 h: created at 10:00:00 and now at
        // 10:30:15 the same day gives 86,400,000 − 1,815,000 = 84,585,000.
        return if (nextDate.before(Date(date.time + 86400000))) {
            (date.time + 86400000) - getHoursInMillis(nextDate) - getMinutesInMillis(nextDate) - getSecondsInMillis(nextDate)
        } else if (nextDate.before(Date(date.time + 172800000))) {
            (date.time + 172800000) - getHoursInMillis(nextDate) - getMinutesInMillis(nextDate) - getSecondsInMillis(nextDate)
        } else {
            nextDate.time
        }
    }

    /**
     * Gives the whole hours since the epoch, converted back to milliseconds; together with the
     * minute and second helpers it drops only the sub-second remainder.
     */
    private fun getHoursInMillis(fecha: Date): Long {
        val seconds = fecha.time / 1000
        return ((seconds / 60) / 60) * 3600000
    }

    private fun getMinutesInMillis(fecha: Date): Long {
        val seconds = fecha.time / 1000
        return ((seconds / 60) % 60) * 60000
    }

    private fun getSecondsInMillis(fecha: Date): Long {
        return (fecha.time / 1000) % 60 * 1000
    }
}
