/*
 * Callback that receives one result as a raw Map.
 */
package com.c.a.a;

import java.util.Map;

public interface ResultCallback {

    void onResult(Map result);
}
