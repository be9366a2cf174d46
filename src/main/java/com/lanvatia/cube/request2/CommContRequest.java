package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.comm.cont}</font></b>
 * request built on the parameters of {@link CoreType#en_sent_score}.
 * <p>
 * <br/>No {@code result} options are sent for this engine.
 *
 */
public class CommContRequest extends SentScoreRequest {

    public CommContRequest(String text) {
        // The core type is overwritten after the parent constructor; SentScoreRequest.toJson
        // checks it to drop the result options.
        super(text);
        coreType = CoreType.en_comm_cont;
    }

}
