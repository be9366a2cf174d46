/*
 * Owner of a pooled engine; the pool calls release() when taking that engine away.
 */
package com.ss.android.videoshop.controller.pool;

public interface Releasable {

  void release();
}
