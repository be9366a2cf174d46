// Stand-in for the service manager SDK, which no registry serves: services are found through the
// generated <interface>__ServiceProxy class beside each interface.
package com.bytedance.news.common.service.manager;

import java.util.Map;

/** Generated beside a service interface: names its implementation and creates it. */
public interface IServiceProxy<T> {
    void collectService(Map<String, String> map);

    T newInstance();
}
