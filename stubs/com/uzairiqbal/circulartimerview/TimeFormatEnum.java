// Stand-in for CircularTimerView: the unit of the time given to setCircularTimerListener.
package com.uzairiqbal.circulartimerview;

/** Unit of a timer length. */
public enum TimeFormatEnum {
    MILLIS(1L), SECONDS(1000L), MINUTES(60_000L), HOUR(3_600_000L), DAY(86_400_000L);

    private final long millis;

    TimeFormatEnum(long millis) {
        this.millis = millis;
    }

    long toMillis(long time) {
        return time * millis;
    }
}
