// Stand-in for the SVGA player: parses nothing and shows a plain placeholder shape; a play with loops > 0
// ends on the main looper right away and calls onFinished, so queues of animations move on.
package com.opensource.svgaplayer;

/** A decoded animation; the stand-in decodes nothing, so it carries no frames. */
public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
