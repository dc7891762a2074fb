// Stand-in for CircularTimerView: the listener a timer calls on each tick and at the end.
package com.uzairiqbal.circulartimerview;

/** updateDataOnTick returns the text to show for the time left. */
public interface CircularTimerListener {
    String updateDataOnTick(long remainingTimeInMs);

    void onTimerFinished();
}
