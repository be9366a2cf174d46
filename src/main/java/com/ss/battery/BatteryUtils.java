/*
 * Reads battery current, voltage and charge counter for the sampler. Current and charge counter
 * come from a BatteryManager that is fetched lazily and then cached. Voltage comes from the sticky
 * battery-changed broadcast.
 */
package com.ss.battery;

import android.content.Context;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

public class BatteryUtils {
    private static BatteryManager batteryManager;
    private static IntentFilter batteryChangedFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");

    private static BatteryManager getBatteryManager(Context context) {
        if (batteryManager == null) {
            synchronized (BatteryUtils.class) {
                // The second check under the lock keeps two threads from both fetching the
                // manager. Below Lollipop this returns null without caching, and callers then
                // throw a NullPointerException when they use it.
                if (batteryManager == null) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        return null;
                    }
                    batteryManager = (BatteryManager) context.getSystemService("batterymanager");
                }
            }
        }
        return batteryManager;
    }

    public static float getVoltage(Context context) {
        // A null receiver makes registerReceiver return the sticky broadcast. Its voltage extra is
        // divided by 1000, so 3850 becomes 3.85, and a missing extra gives -0.001.
        return ((float) context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED")).getIntExtra("voltage", -1)) / 1000.0f;
    }

    public static float getCurrentNow(Context context) {
        // For example, 250000 becomes 250.0 on any device. A reading of 250 stays 250 on OPPO but
        // becomes 0.25 elsewhere.
        float longProperty = (float) getBatteryManager(context).getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        // On OPPO devices small readings are returned without dividing by 1000
        return (!OppoChecker.isOppo() || longProperty > 10000.0f) ? longProperty / 1000.0f : longProperty;
    }

    public static long getChargeCounter(Context context) {
        // The charge counter property, returned without scaling.
        return getBatteryManager(context).getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
    }
}
