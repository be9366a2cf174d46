/*
 * Installs the native resource zips that are still missing. A request that is not cloud-provided
 * passes its resource list to missingNativeTypes; a cloud-provided one passes null.
 */
package com.lanvatia.core;

import com.lanvatia.cube.request.CoreRequest;

import java.util.List;

class ResultTask implements Runnable {
    final CoreEngineManager owner;
    final CoreRequest request;

    ResultTask(CoreEngineManager owner, CoreRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        List originalZipFiles = !request.cloudProvided ? request.getResources() : null;
        owner.installNativeZips(owner.missingNativeTypes(originalZipFiles));
    }
}
