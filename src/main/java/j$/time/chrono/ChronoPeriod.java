/*
 * Describes an amount of time tied to a Chronology. Its default methods are built only from
 * getUnits and get, so isZero, isNegative and negated need no code in each implementing class.
 * between leaves the actual computation to the start date's until.
 */
package j$.time.chrono;

import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAmount;
import j$.time.temporal.TemporalUnit;

import java.util.List;
import java.util.Objects;

public interface ChronoPeriod extends TemporalAmount {
    Temporal addTo(Temporal temporal);

    boolean equals(Object obj);

    long get(TemporalUnit temporalUnit);

    Chronology getChronology();

    List getUnits();

    int hashCode();

    ChronoPeriod minus(TemporalAmount temporalAmount);

    ChronoPeriod multipliedBy(int i);

    ChronoPeriod normalized();

    ChronoPeriod plus(TemporalAmount temporalAmount);

    Temporal subtractFrom(Temporal temporal);

    String toString();

    default boolean isZero() {
        // Returns false at the first unit with a nonzero amount, and an empty unit list yields
        // true.
        for (TemporalUnit temporalUnit : (List<TemporalUnit>) getUnits()) {
            if (get(temporalUnit) != 0) {
                return false;
            }
        }
        return true;
    }

    default boolean isNegative() {
        // Returns true as soon as any single unit is negative, so 1 month and -3 days counts as
        // negative. No units means false.
        for (TemporalUnit temporalUnit : (List<TemporalUnit>) getUnits()) {
            if (get(temporalUnit) < 0) {
                return true;
            }
        }
        return false;
    }

    default ChronoPeriod negated() {
        // Negation is multiplication by -1, so it behaves on overflow exactly as multipliedBy
        // does.
        return multipliedBy(-1);
    }

    static ChronoPeriod between(ChronoLocalDate startDateInclusive, ChronoLocalDate endDateExclusive) {
        // Both dates are checked first, so a null fails with the argument's name instead of
        // failing inside until.
        Objects.requireNonNull(startDateInclusive, "startDateInclusive");
        Objects.requireNonNull(endDateExclusive, "endDateExclusive");
        return startDateInclusive.until(endDateExclusive);
    }
}
