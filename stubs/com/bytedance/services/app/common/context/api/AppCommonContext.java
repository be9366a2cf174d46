// Stand-in for the app-context service of the common services SDK, which no registry serves.
package com.bytedance.services.app.common.context.api;

import android.content.Context;

import com.bytedance.news.common.service.manager.IService;

/** The application context, as a service. */
public interface AppCommonContext extends IService {
    Context getContext();
}
