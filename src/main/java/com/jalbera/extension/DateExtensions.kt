package com.jalbera.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Server dates are ISO-8601 in UTC; this is the form the app writes.
 */
private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val USER_NO_TIME_FORMAT = "dd.MM.yyyy"

/**
 * ISO-8601 date-time with optional fraction of a second and optional zone (Z, +hh:mm or +hhmm).
 */
private val SERVER_DATE_REGEX =
    Regex("""(\d{4}-\d{2}-\d{2}T\d{2}:\d{2}:\d{2})(?:\.(\d+))?(Z|[+-]\d{2}:?\d{2})?""")

/**
 * The output is always UTC with a literal Z and a three-digit millisecond part, whatever the
 * device zone.
 */
fun Date.toUTCServerFormat(): String =
    SimpleDateFormat(SERVER_FORMAT, Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(this)

/**
 * Parses what toUTCServerFormat writes and the other ISO-8601 forms the server sends; the fraction
 * is cut to milliseconds and a missing zone is read as UTC. Returns null for anything else.
 */
fun String.toDateFromServerFormat(): Date? {
    val (dateTime, fraction, zone) = SERVER_DATE_REGEX.matchEntire(trim())?.destructured ?: return null
    // Example: fraction "5" becomes "500", "123456" becomes "123", and no fraction gives "000".
    val millis = (fraction + "000").substring(0, 3)
    // Example: "+02:00" becomes "+0200", the form the Z pattern letter parses.
    val offset = if (zone.isEmpty() || zone == "Z") "+0000" else zone.replace(":", "")
    // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll over
    // instead of failing.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse("$dateTime.$millis$offset")
}

/**
 * Uses the device locale and time zone.
 */
fun Date.toUserNoTimeFormat(): String = SimpleDateFormat(USER_NO_TIME_FORMAT, Locale.getDefault()).format(this)

fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

fun Date.toStartOfDay(): Date = toCalendar().apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * The last millisecond of the day, in the device time zone.
 */
fun Date.toEndOfDay(): Date = toCalendar().apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}.time

/**
 * Compares calendar days in the device's time zone.
 */
fun Date.isSameDay(other: Date): Boolean {
    val thisDay = toCalendar()
    val otherDay = other.toCalendar()
    return thisDay.get(Calendar.YEAR) == otherDay.get(Calendar.YEAR) &&
            thisDay.get(Calendar.DAY_OF_YEAR) == otherDay.get(Calendar.DAY_OF_YEAR)
}

/**
 * Relative to the current time in the device zone. When yesterday falls in the previous year, both
 * YEAR and DAY_OF_YEAR move back, so the comparison still holds.
 */
fun Date.isYesterday(): Boolean =
    isSameDay(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time)
