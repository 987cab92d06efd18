/*
 * Defines a date-time field that has a base unit, a range unit and a value range, and that is read
 * from or written into temporals.
 */
package j$.time.temporal;

import j$.time.format.ResolverStyle;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public interface TemporalField {
    Temporal adjustInto(Temporal temporal, long j);

    TemporalUnit getBaseUnit();

    long getFrom(TemporalAccessor temporalAccessor);

    TemporalUnit getRangeUnit();

    boolean isDateBased();

    boolean isSupportedBy(TemporalAccessor temporalAccessor);

    boolean isTimeBased();

    ValueRange range();

    ValueRange rangeRefinedBy(TemporalAccessor temporalAccessor);

    String toString();

    default String getDisplayName(Locale locale) {
        // The locale must be non-null but is otherwise unused, so every locale gets the same
        // toString text.
        Objects.requireNonNull(locale, "locale");
        return toString();
    }

    default TemporalAccessor resolve(Map temporals, TemporalAccessor partialTemporal, ResolverStyle resolverStyle) {
        // Returns null without reading or changing the map, the accessor or the style.
        return null;
    }
}
