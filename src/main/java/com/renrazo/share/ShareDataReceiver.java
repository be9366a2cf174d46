package com.renrazo.share;

/** Takes the payload a share is about; results are later reported for it. */
public interface ShareDataReceiver {
    /**
     * Any object is accepted; what it holds is agreed between the sharer and the implementation.
     */
    void accept(Object data);
}
