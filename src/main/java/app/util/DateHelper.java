/*
 * Date parsing and formatting helpers built on per-thread SimpleDateFormat instances. Each pattern
 * has a ThreadLocal field, and most have an accessor that returns the current thread's copy, or a
 * new instance if that slot holds null. Parsing methods read ISO yyyy-MM-dd, dd/MM/yyyy or yyyy-MM
 * strings into a Calendar and format them again. Null input gives an empty string or 0, while text
 * that cannot be parsed throws ParseException. Formatters use the es-ES locale, except
 * monthNameUpper, which uses DateUtils2.getMexicoLocale, and formatDateTime, which uses platform
 * formatting; relative times and ages are measured against the current clock.
 */
package app.util;

import android.content.Context;
import android.text.format.DateUtils;

import com.bratevan.latam.R;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Abstract only so it cannot be instantiated; every member is static.
 */
public abstract class DateHelper {

    /**
     * SimpleDateFormat keeps mutable state while parsing and formatting, so each ThreadLocal gives
     * every thread its own instance. That instance is created by initialValue on the thread's
     * first get().
     */
    public static ThreadLocal<SimpleDateFormat> dayMonthYearFormatLocal = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public synchronized SimpleDateFormat initialValue() {
            return new SimpleDateFormat("dd MMM yyyy", getSpanishLocale());
        }
    };

    /**
     * The locale the app formats with: the one the device is set to now.
     */
    public static Locale getAppLocale() {
        return Locale.getDefault();
    }

    /**
     * Every formatter and month-name lookup in this class except monthNameUpper uses this fixed
     * es-ES locale, so month and weekday names do not follow the device language.
     */
    @Deprecated
    public static Locale getSpanishLocale() {
        return new Locale("es", "ES");
    }

    public static ThreadLocal<SimpleDateFormat> isoDateFormatLocal = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public synchronized SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", getSpanishLocale());
        }
    };

    private static ThreadLocal<SimpleDateFormat> spanishDateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public synchronized SimpleDateFormat initialValue() {
            return new SimpleDateFormat("dd/MM/yyyy", getSpanishLocale());
        }
    };

    /**
     * The Z in this pattern is a quoted literal, so it is written and matched as plain text. No
     * zone offset is parsed, and times use the formatter's default time zone.
     */
    private static ThreadLocal<SimpleDateFormat> gmtDateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public synchronized SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", getSpanishLocale());
        }
    };

    public static ThreadLocal<SimpleDateFormat> yearMonthFormatLocal = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public synchronized SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM", getSpanishLocale());
        }
    };

    public static ThreadLocal<SimpleDateFormat> slashDateFormatLocal = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public synchronized SimpleDateFormat initialValue() {
            return new SimpleDateFormat("dd/MM/yyyy", getSpanishLocale());
        }
    };

    public static ThreadLocal<SimpleDateFormat> dayFormatLocal = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public synchronized SimpleDateFormat initialValue() {
            return new SimpleDateFormat("dd", getSpanishLocale());
        }
    };


    private static ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public synchronized SimpleDateFormat initialValue() {
            return new SimpleDateFormat("EEE, d MMM yyyy", getSpanishLocale());
        }
    };

    /**
     * EEEE gives the full weekday name, while MMM gives the abbreviated month.
     */
    public static ThreadLocal<SimpleDateFormat> fullDateFormatLocal = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public synchronized SimpleDateFormat initialValue() {
            return new SimpleDateFormat("EEEE, d MMM yyyy", getSpanishLocale());
        }
    };

    private static ThreadLocal<SimpleDateFormat> monthYearDateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public synchronized SimpleDateFormat initialValue() {
            return new SimpleDateFormat("MM/yyyy", getSpanishLocale());
        }
    };

    /**
     * Convierte una cadena de fecha de un formato de fecha a otro.
     *
     * @param date         fecha
     * @param inputFormat  formato de la fecha de entrada
     * @param outputFormat formato de la fecha de salida
     * @return la fecha formateada en el formato de salida
     * @throws ParseException
     */
    public static String convertDateFormat(String date, DateFormat inputFormat, DateFormat outputFormat) throws ParseException {
        // Null gives an empty string rather than a parse error, while malformed text still throws
        // ParseException from inputFormat. For example, an ISO input pattern and a slash output
        // pattern turn a yyyy-MM-dd string into dd/MM/yyyy, with day and year swapped.
        if (date == null) return "";

        Calendar cal = Calendar.getInstance();
        // SimpleDateFormat.parse reads from the start of the string and does not need to consume
        // all of it, so trailing text after a valid date is accepted.
        cal.setTime(inputFormat.parse(date));
        return outputFormat.format(cal.getTime());
    }

    /**
     * Obtiene el dia a partir de un string con fecha en formato yyyy-mm-dd
     */
    public static String formatDay(String date) throws ParseException {
        // Parses the string as yyyy-MM-dd and returns the two-digit day, so a date ending in -07
        // gives "07".
        if (date == null) return "";

        Calendar cal = Calendar.getInstance();
        cal.setTime(isoDateFormat().parse(date));
        return dayFormat().format(cal.getTime());
    }

    /**
     * Devuelve una cadena con la fecha en formato ISO 8601.
     */
    public static String toIsoString(Calendar cal) {
        return isoDateFormat().format(cal.getTime());
    }

    /**
     * Devuelve una cadena con la fecha en formato ISO 8601.
     */
    public static String toIsoStringFromDate(Date date) {
        // date.getTime() gives epoch milliseconds, which DateFormat.format accepts as a Number.
        return isoDateFormat().format(date.getTime());
    }

    /**
     * Devuelve el número de unidades completas entre dos fechas.
     *
     * @param startDate Fecha inicial
     * @param endDate   Fecha final
     * @param field     Field del calendario que representa una unidad de diferencia.
     */
    public static int countUnitsBetween(Calendar startDate, Calendar endDate, int field) {
        // Works on a clone, so the caller's startDate is not moved.
        Calendar date = (Calendar) startDate.clone();
        // Counting starts at -1 because the loop always runs at least once when start is not after
        // end, so equal dates make one pass and return 0.
        int units = -1;

        // With field DAY_OF_MONTH and an end 2 days and 1 hour after the start, passes at +0, +1
        // and +2 days raise units to 2. At +3 days the date is after the end, so the loop stops
        // and returns 2. An end before the start skips the loop and returns -1.
        while (!date.after(endDate)) {
            date.add(field, 1);
            units++;
        }

        return units;
    }

    /**
     * Picks the largest unit whose threshold the elapsed time strictly exceeds and divides with
     * truncation. It then adds the unit name from resources, with an "s" appended for counts above
     * 1.
     */
    public static String timeAgo(Context context, long eventMilis) {
        Calendar calNow = Calendar.getInstance();
        long mSecs = calNow.getTimeInMillis() - eventMilis;

        StringBuffer sb = new StringBuffer("");

        // The thresholds are strict, so exactly 86,400,000 ms falls to the hour branch and reads
        // 24 hours. 90,000,000 ms gives 1 day, with no "s".
        if (mSecs > 86400000L) {
            long days = mSecs / 86400000L;
            sb.append(days);
            sb.append(" ");
            sb.append(context.getString(R.string.date_day));
            if (days > 1) {
                sb.append("s");
            }
        } else {
            if (mSecs > 3600000L) {
                long hours = mSecs / 3600000L;
                sb.append(hours);
                sb.append(" ");
                sb.append(context.getString(R.string.date_hour));
                if (hours > 1) {
                    sb.append("s");
                }
            } else {
                if (mSecs > 60000L) {
                    long minues = mSecs / 60000L;
                    sb.append(minues);
                    sb.append(" ");
                    sb.append(context.getString(R.string.date_minute));
                    if (minues > 1) {
                        sb.append("s");
                    }
                } else {
                    // A future eventMilis makes mSecs negative and lands here, so -5,000 ms gives
                    // -5 seconds with no "s". Anything under one second gives 0.
                    long seconds = mSecs / 1000;
                    sb.append(seconds);
                    sb.append(" ");
                    sb.append(context.getString(R.string.date_second));
                    if (seconds > 1) {
                        sb.append("s");
                    }
                }
            }
        }

        return sb.toString();
    }

    /**
     * Formatea una instancia de calendario al estilo español.
     *
     * @param cal Instancia de calendario.
     * @return Fecha en formato dd/MM/yyyy.
     */
    public static String formatSlashDate(Calendar cal) {
        return slashDateFormat().format(cal.getTime());
    }

    /**
     * Formatea una fecha al estilo español.
     *
     * @param date Fecha a formatear.
     * @return Fecha en formato dd/MM/yyyy.
     */
    public static String formatSlashDateFromDate(Date date) {
        return slashDateFormat().format(date);
    }

    /**
     * @return DateFormat "dd"
     */
    public static DateFormat dayFormat() {
        // Because initialValue is overridden, get() yields null only after the public field was
        // set to null on this thread. The fallback then builds a throwaway instance on each call.
        if (dayFormatLocal.get() != null) {
            return dayFormatLocal.get();
        }

        return new SimpleDateFormat("dd", getSpanishLocale());
    }

    /**
     * @return DateFormat "dd MMM yyyy"
     */
    public static DateFormat dayMonthYearFormat() {
        if (dayMonthYearFormatLocal.get() != null) {
            return dayMonthYearFormatLocal.get();
        }

        return new SimpleDateFormat("dd MMM yyyy", getSpanishLocale());
    }

    /**
     * @return DateFormat "dd/MM/yyyy"
     */
    public static DateFormat slashDateFormat() {
        if (slashDateFormatLocal.get() != null) {
            return slashDateFormatLocal.get();
        }

        return new SimpleDateFormat("dd/MM/yyyy", getSpanishLocale());
    }

    /**
     * @return DateFormat "EEEE, d MMM yyyy"
     */
    public static DateFormat fullDateFormat() {
        if (fullDateFormatLocal.get() != null) {
            return fullDateFormatLocal.get();
        }

        return new SimpleDateFormat("EEEE, d MMM yyyy", getSpanishLocale());
    }

    /**
     * @return DateFormat "yyyy-MM"
     */
    public static DateFormat yearMonthFormat() {
        if (yearMonthFormatLocal.get() != null) {
            return yearMonthFormatLocal.get();
        }

        return new SimpleDateFormat("yyyy-MM", getSpanishLocale());
    }

    /**
     * @return DateFormat "yyyy-MM-dd"
     */
    public static DateFormat isoDateFormat() {
        if (isoDateFormatLocal.get() != null) {
            return isoDateFormatLocal.get();
        }

        return new SimpleDateFormat("yyyy-MM-dd", getSpanishLocale());
    }

    /**
     * Formatea una instancia de calendario mostrando la fecha con el año.
     *
     * @return Fecha formateada.
     */
    public static String formatDateTime(Context context, Calendar cal) {
        // Uses platform locale-aware formatting with the device settings instead of the es-ES
        // formatters. Only the date and year are shown, with no time.
        return DateUtils.formatDateTime(context, cal.getTimeInMillis(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    public static String formatFullDate(String date) throws ParseException {
        if (date == null) return "";

        Calendar cal = Calendar.getInstance();
        cal.setTime(isoDateFormat().parse(date));
        // Every "." in the result is removed, such as one that follows an abbreviated month name.
        return fullDateFormat().format(cal.getTime()).replace(".", "");
    }

    public static String formatDayMonthYear(long date) {
        Calendar calendar = Calendar.getInstance();
        // date is epoch milliseconds, read in the default time zone.
        calendar.setTimeInMillis(date);

        return dayMonthYearFormat().format(calendar.getTime());
    }

    public static String monthNameUpper(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        // Calendar.MONTH is zero-based, which matches the index order of getMonths(), so January
        // is index 0. toUpperCase uses the default locale.
        return DateFormatSymbols.getInstance(DateUtils2.getMexicoLocale()).getMonths()[calendar.get(Calendar.MONTH)].toUpperCase();
    }

    public static String monthNameUpperFromIsoDate(String date) throws ParseException {
        if (date == null) return "";

        Calendar cal = Calendar.getInstance();
        cal.setTime(isoDateFormat().parse(date));
        // Same lookup as monthNameUpper, but with the es-ES month names.
        return DateFormatSymbols.getInstance(getSpanishLocale()).getMonths()[cal.get(Calendar.MONTH)].toUpperCase();
    }

    public static int getMonthIndex(String date) throws ParseException {
        // Null gives 0, which is also January's index.
        if (date == null) return 0;

        Calendar cal = Calendar.getInstance();
        // The input is yyyy-MM, so the missing day parses as the first of the month. The result is
        // zero-based, so a string ending in -03 returns 2.
        cal.setTime(yearMonthFormat().parse(date));

        return cal.get(Calendar.MONTH);
    }

    public static String getYear(String date) throws ParseException {
        if (date == null) return "";

        Calendar cal = Calendar.getInstance();
        cal.setTime(isoDateFormat().parse(date));
        return Integer.toString(cal.get(Calendar.YEAR));
    }

    public static boolean isValidDate(Calendar calendar) {
        // This leaves the passed calendar non-lenient after the call, which also affects later
        // field arithmetic on it.
        calendar.setLenient(false);
        try {
            // getTime forces the fields to be computed. With leniency off, an out-of-range field
            // such as month 12 or day 32 throws, and the method returns false.
            calendar.getTime();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int getAge(String birthDate) {
        Calendar initDate;
        Calendar currentDate = Calendar.getInstance();
        try {
            // A null or unparsable birth date falls back to now, which makes the age 0.
            if (birthDate != null) {
                initDate = parseIsoDate(birthDate);
            } else {
                initDate = Calendar.getInstance();
            }
        } catch (ParseException e) {
            initDate = Calendar.getInstance();
        }

        // Starts from the difference in years before the correction below. For example, a birth
        // month of June with a current month of May gives one less than that difference.
        int preliminaryAge = currentDate.get(Calendar.YEAR) - initDate.get(Calendar.YEAR);
        // Subtracts one while this year's birthday (month and day) has not been reached.
        if (currentDate.get(Calendar.MONTH) < initDate.get(Calendar.MONTH)
                || (currentDate.get(Calendar.MONTH) == initDate.get(Calendar.MONTH)
                && currentDate.get(Calendar.DAY_OF_MONTH) < initDate.get(Calendar.DAY_OF_MONTH))) {
            preliminaryAge--;
        }

        return preliminaryAge;
    }

    public static Calendar parseIsoDate(String date) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        // Throws ParseException for text that does not start with a yyyy-MM-dd date. The new
        // Calendar uses the default zone, with the time at midnight.
        calendar.setTime(isoDateFormat().parse(date));
        return calendar;
    }

    public static Calendar parseSlashDate(String date) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        // Same as parseIsoDate, but for dd/MM/yyyy input.
        calendar.setTime(slashDateFormat().parse(date));
        return calendar;
    }
}
