/*
 * Accepts update info only when its download URL is non-empty, so an update with nothing to
 * download is rejected.
 */
package com.renrazo.kaiyan.component.update.impl;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;
import com.renrazo.kaiyan.component.update.callback.UpdateCondition;

public class UpdateUrlCondition implements UpdateCondition {

    public static ChangeQuickRedirect patchRedirect;

    @Override
    public boolean isAcceptable(UpdateInfo info) throws RuntimeException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{info}, this, patchRedirect, false, 22238);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // An empty string is rejected, and the field is read directly, so both info and
        // downloadUrl must be non-null.
        return info.downloadUrl.isEmpty() ? false : true;
    }
}
