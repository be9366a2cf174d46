/*
 * Contract for turning raw update content text into an UpdateInfo model.
 */
package com.renrazo.kaiyan.component.update.callback;

import com.renrazo.kaiyan.component.update.model.UpdateInfo;

public interface UpdateParser {
    UpdateInfo parse(String content) throws RuntimeException;
}
