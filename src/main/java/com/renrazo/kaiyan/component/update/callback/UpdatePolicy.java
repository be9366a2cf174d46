/*
 * Three yes-or-no gates: whether to check for, download and install an update.
 */
package com.renrazo.kaiyan.component.update.callback;

public interface UpdatePolicy {
   boolean shouldCheck();

   boolean shouldDownload();

   boolean shouldInstall();
}
