// Stand-in for the service manager SDK, which no registry serves: services are found through the
// generated <interface>__ServiceProxy class beside each interface.
package com.bytedance.news.common.service.manager;

/** Marks an interface that ServiceManager hands out. */
public interface IService {
}
