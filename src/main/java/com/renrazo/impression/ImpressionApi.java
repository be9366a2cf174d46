/*
 * Declares three ways to persist impression groups: a plain save, a save with lazy-save and dedupe
 * flags, or a save under a session id.
 */
package com.renrazo.impression;

import java.util.List;

public interface ImpressionApi {
    void saveImpressions(List<ImpressionGroup> impressionGroups);

    void saveImpressionsWithFlags(List<ImpressionGroup> impressionGroups, boolean lazySave, boolean dedupeMap);

    void saveSessionImpressions(long sessionId, List<ImpressionGroup> impressionGroups);
}
