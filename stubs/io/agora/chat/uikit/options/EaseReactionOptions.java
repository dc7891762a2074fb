// Stand-in for the Agora Chat UIKit: init hands the options to the in-process chat client; no chat screens.
package io.agora.chat.uikit.options;

/** Whether message reactions are switched on. */
public class EaseReactionOptions {
    private boolean open;

    public void setOpen(boolean open) {
        this.open = open;
    }
}
