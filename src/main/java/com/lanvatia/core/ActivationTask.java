/*
 * Wraps one activation request as a Runnable. When it runs, it hands the stored context and
 * callback to the service's core engine to perform activation.
 */
package com.lanvatia.core;

import android.content.Context;

class ActivationTask implements Runnable {
    final CoreService service;
    final Context context;
    final ActivationCallback activationCallback;

    ActivationTask(CoreService service, Context context, ActivationCallback cb) {
        this.service = service;
        this.context = context;
        this.activationCallback = cb;
    }

    @Override
    public void run() {
        service.coreEngine.accessActivation(context, activationCallback);
    }
}
