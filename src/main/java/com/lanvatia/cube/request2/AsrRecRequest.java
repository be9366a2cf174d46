package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.asr.rec}</font></b>
 * request for the <em>automatic speech recognition</em> engine.
 * <p>
 * <br/>It takes the same parameters as {@link CoreType#en_sent_score}
 * and uses the {@code en.asr.G4} resource.
 *
 */
public class AsrRecRequest extends SentScoreRequest {

    public AsrRecRequest(String text) {
        // The parent sets the sentence defaults first, so the core type and resource must be
        // overwritten after it.
        super(text);
        coreType    = CoreType.en_asr_rec;
        resource    = "en.asr.G4";
    }

}
