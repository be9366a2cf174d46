/*
 * Builds a numeric battery state from the sticky battery-changed broadcast and keeps a bounded
 * history of these states. getBatteryState packs the plug state and percentage into one number,
 * record appends it and trims the list, and getRecordsJoined joins at most the last ten into a
 * comma-separated string. The instance keeps the context from its first getInstance call.
 */
package com.ss.sys.ces.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.ss.util.Logger2;

import java.util.ArrayList;
import java.util.List;

public class BatteryMonitor {
	private static BatteryMonitor instance;
	private Context context;
	private List<String> records = new ArrayList<>();
	
	private BatteryMonitor(Context context) {
		this.context = context;
	}
	
	public static BatteryMonitor getInstance(Context context) {
		if (instance == null) {
			synchronized (BatteryMonitor.class) {
				if (instance == null) instance = new BatteryMonitor(context);
			}
		}
		return instance;
	}
	
	public int getBatteryLevel() {  
        // A null receiver registers nothing and just returns the current sticky intent, or null if
        // there is none.
        Intent batteryInfoIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)); 
        if (batteryInfoIntent == null) return -1;
        int level = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1); 
        int scale = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1); 
        // Example: level 45, scale 100 gives 0.45 * 100 = 45, times 10 is 450, and integer
        // division by 10 gives 45. The result is a whole percent.
        return Math.round(((level / (float)scale) * 100) * 10) / 10;
    }
	
	public int getPluggedState() {
		Intent batteryInfoIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		if (batteryInfoIntent == null) return -1;
		int plugged = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
		Logger2.logInfo("[+] plugged : " + plugged);
		return plugged;
	}
	
	public String getBatteryState() {
		int plugged = -1;
		int level = -1;
		try {
			synchronized (this) {
				plugged = getPluggedState(); 
				level = getBatteryLevel(); 
			}
		} catch (Exception e) {
			return String.valueOf(-10001);
		}
		// Example: plugged 2 (USB) and level 87 give 20087. An exception returns -10001, the same
		// value produced when both reads return -1.
		return String.valueOf(plugged * 10000 + level);
	}
	
	public void record() {
		String state = getBatteryState();
		if (state == null) return;
		records.add(state);
		try {
			int count = records.size();
			// Once the list passes 20 entries, only the newest 10 are kept. Example: 21 entries
			// keep indices 11 to 20.
			if (count > 20) {
				// Copied into a new list because subList is only a view of the list that is
				// cleared next.
				List<String> subList = new ArrayList<>(records.subList((count-10), count));
				records.clear();
				records = subList;
			}
		} catch (Throwable e) { }
	}
	
	public synchronized String getRecordsJoined() {
		String results = "";
		int count = records.size();
		if (count <= 0) return "";
		// A single record is returned as is, with no separator.
		if (count == 1) return records.get(0);
		try {
			//get last 10 elements
			List<String> subList = records.subList(((count-10) <= 0 ? 0 : (count-10)), count);
			for (int i = 0; i < subList.size(); i++) {
				results = results + subList.get(i) + ",";
			}
			// Removes the trailing comma left by the loop.
			results = results.substring(0, results.length() - 1);
		} catch (Throwable e) {
		}
		return results;
	}
}
