package com.renrazo.kaiyan.component.update.callback;

import com.renrazo.kaiyan.component.update.model.UpdateInfo;

/**
 * An interface that used for customizing condition
 * when check update info.
 */
public interface UpdateCondition {
    /**
     * Returns true when the fetched update info should be acted on.
     */
    boolean isAcceptable(UpdateInfo info) throws RuntimeException;
}
