/*
 * Formats and parses dates as day (yyyy-MM-dd) and month (yyyy-MM) strings, checks whether a
 * Calendar falls on today, tomorrow or yesterday, and compares dates through their digit strings.
 * formatDay, formatMonth and parseDayToMillis reuse per-thread formatters through getDayFormat and
 * getMonthFormat, while the other parsing and comparing methods build a new SimpleDateFormat on
 * every call.
 */
package app.display;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class DateUtils3 {

    /**
     * Each thread gets its own formatter on its first get(), since a SimpleDateFormat is not meant
     * for concurrent use; the default locale is read at that moment.
     */
    public static ThreadLocal dayFormat = new ThreadLocal() {
        @Override
        public synchronized Object initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
    };

    public static ThreadLocal monthFormat = new ThreadLocal() {
        @Override
        public synchronized Object initialValue() {
            return new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        }
    };

    public static Locale spanishLocale() {
        return new Locale("es", "ES");
    }

    public static String toYearMonth(String dateString) throws ParseException {
        // The parser is lenient and places two-digit years in a window around the current date, so
        // 13/24 rolls past December and returns 2025-01.
        DateFormat dateFormatISOYearMonth = new SimpleDateFormat("MM/yy", spanishLocale());

        Date newExpirationDate = dateFormatISOYearMonth.parse(dateString);
        DateFormat dateFormatYearMonth = new SimpleDateFormat("yyyy-MM", spanishLocale());
        return dateFormatYearMonth.format(newExpirationDate);
    }

    /**
     * Transform Calendar to String using the default day format.
     */
    public static String formatDay(Calendar date) {
        DateFormat dayFormat = getDayFormat();
        // Formats in the formatter's time zone, not the Calendar's, so a Calendar set in another
        // zone may print a neighbouring day.
        return dayFormat.format(date.getTime());
    }

    /**
     * Transform Calendar to String using the default month format.
     */
    public static String formatMonth(Calendar date) {
        DateFormat monthFormat = getMonthFormat();
        return monthFormat.format(date.getTime());
    }

    public static DateFormat getMonthFormat() {
        // ThreadLocal.get runs initialValue on first use, so the fresh formatter below only
        // matters if the slot holds null.
        if (monthFormat.get() != null) {
            return (DateFormat) monthFormat.get();
        }
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    }

    public static DateFormat getDayFormat() {
        if (dayFormat.get() != null) {
            return (DateFormat) dayFormat.get();
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    public static boolean isToday(Calendar reference) {
        Calendar today = Calendar.getInstance();

        // Compares year, month and day only, so the time of day on either Calendar is ignored.
        return today.get(Calendar.YEAR) == reference.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == reference.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) == reference.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isTomorrow(Calendar reference) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);

        return tomorrow.get(Calendar.YEAR) == reference.get(Calendar.YEAR)
                && tomorrow.get(Calendar.MONTH) == reference.get(Calendar.MONTH)
                && tomorrow.get(Calendar.DAY_OF_MONTH) == reference.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isYesterday(Calendar reference) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        return yesterday.get(Calendar.YEAR) == reference.get(Calendar.YEAR)
                && yesterday.get(Calendar.MONTH) == reference.get(Calendar.MONTH)
                && yesterday.get(Calendar.DAY_OF_MONTH) == reference.get(Calendar.DAY_OF_MONTH);
    }

    public static Calendar parseCalendar(String source) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        // An empty string skips parsing and returns the current date and time; a null source
        // throws NullPointerException here.
        if (source.length() != 0) {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = format.parse(source);
            calendar.setTime(date);
        }

        return calendar;
    }

    /**
     * Transform String to milliseconds using the default day format.
     */
    public static long parseDayToMillis(String source) throws ParseException {
        // null maps to 0, while an empty or unparseable string throws ParseException; a parsed
        // value is midnight of that day.
        if (source == null) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDayFormat().parse(source));
        return calendar.getTimeInMillis();
    }

    public static boolean isSameMonth(Date other, Date than) {
        DateFormat formatter = new SimpleDateFormat("yyyyMM");
        int one = Integer.parseInt(formatter.format(other));
        int theOther = Integer.parseInt(formatter.format(than));

        return !(one - theOther != 0);
    }

    public static int yearsBetween(Date dateOne, Date dateTwo) {
        DateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        int one = Integer.parseInt(formatter.format(dateOne));
        int theOther = Integer.parseInt(formatter.format(dateTwo));

        // The yyyyMMdd difference divided by 10000 counts whole years: 20200614 minus 20100615 is
        // 99999, giving 9, and one day later it reaches 100000, giving 10. An earlier dateTwo
        // gives a negative count.
        return (theOther - one) / 10000;
    }
}
