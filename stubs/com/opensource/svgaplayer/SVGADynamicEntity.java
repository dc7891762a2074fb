// Stand-in for the SVGA player: parses nothing and shows a plain placeholder shape; a play with loops > 0
// ends on the main looper right away and calls onFinished, so queues of animations move on.
package com.opensource.svgaplayer;

import java.util.HashMap;
import java.util.Map;

/** Images that replace named parts of an animation; kept, never drawn. */
public class SVGADynamicEntity {
    private final Map<String, String> imageUrls = new HashMap<>();

    public void setDynamicImage(String url, String forKey) {
        imageUrls.put(forKey, url);
    }
}
