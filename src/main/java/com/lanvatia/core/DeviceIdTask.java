/*
 * Runnable that makes the CoreService look up the device id for its own application.
 */
package com.lanvatia.core;

class DeviceIdTask implements Runnable {
    final CoreService service;
    final boolean force;

    DeviceIdTask(CoreService service, boolean force) {
        this.service = service;
        this.force = force;
    }

    @Override
    public void run() {
        service.getDeviceId(service.application);
    }

}
