// Stand-in for the SVGA player: parses nothing and shows a plain placeholder shape; a play with loops > 0
// ends on the main looper right away and calls onFinished, so queues of animations move on.
package com.opensource.svgaplayer;

import android.content.Context;

import java.net.URL;

/** Answers every decode at once, on the caller's thread, with an empty animation. */
public class SVGAParser {

    /** Result of a decode. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    /** Nothing is rendered, so the frame size changes nothing. */
    public void setFrameSize(int frameWidth, int frameHeight) {
    }

    /** The asset is not read. */
    public void decodeFromAssets(String name, ParseCompletion callback) {
        callback.onComplete(new SVGAVideoEntity());
    }

    /** The URL is not fetched. */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        callback.onComplete(new SVGAVideoEntity());
    }
}
