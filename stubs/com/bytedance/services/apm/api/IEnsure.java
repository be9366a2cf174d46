// Stand-in for the APM SDK's ensure service (exception upload), which no registry serves.
package com.bytedance.services.apm.api;

import com.bytedance.news.common.service.manager.IService;

/** Reports a state the code should never reach. */
public interface IEnsure extends IService {
    void ensureNotReachHere(Throwable throwable, String message);

    void ensureNotReachHere(String message);
}
