// Stand-in for the middleware's API, written from this project's calls: a point in time.
package com.rti.dds.infrastructure;

/**
 * Seconds and nanoseconds; now() reads the wall clock to the millisecond.
 */
public final class Time_t {
    public int sec;
    public int nanosec;

    public Time_t(int sec, int nanosec) {
        this.sec = sec;
        this.nanosec = nanosec;
    }

    public static Time_t now() {
        long nanos = System.currentTimeMillis() * 1_000_000L;
        return new Time_t((int) (nanos / 1_000_000_000L), (int) (nanos % 1_000_000_000L));
    }

    public boolean equals(Object o) {
        return o instanceof Time_t && ((Time_t) o).sec == sec && ((Time_t) o).nanosec == nanosec;
    }

    public int hashCode() {
        return 31 * sec + nanosec;
    }

    public String toString() {
        return sec + "." + String.format("%09d", nanosec);
    }
}
