// Stand-in for the SVGA player: parses nothing and shows a plain placeholder shape; a play with loops > 0
// ends on the main looper right away and calls onFinished, so queues of animations move on.
package com.opensource.svgaplayer;

/** Playback events of an SVGAImageView; the stand-in only ever calls onFinished. */
public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
