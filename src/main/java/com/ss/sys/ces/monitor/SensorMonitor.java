/*
 * Samples the accelerometer on demand and keeps a bounded history of readings. readValues
 * registers this listener, waits up to about ten seconds for an event, formats the three axis
 * values to one decimal place, then unregisters. collect stores each reading, trimming past 20
 * entries to the newest 10, and getRecordsJoined joins at most the last ten with pipes. The sensor
 * manager is fetched only if EventCollector reports sensors enabled at construction; otherwise
 * registering does nothing.
 */
package com.ss.sys.ces.monitor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ss.sys.ces.EventCollector;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class SensorMonitor implements SensorEventListener {
	private static SensorMonitor instance;
	private SensorManager sensorManager;
	/**
	 * Counts reads currently in progress. The listener is registered when the count goes from 0 to
	 * 1 and removed when it returns to 0.
	 */
	private int listenerCount;
	
	private float[] values = new float[3];
	/**
	 * Set to 1 by onSensorChanged and reset to 0 after each read, so every read waits for a new
	 * event.
	 */
	private int hasData;
	
	private DecimalFormat formatter = new DecimalFormat ("0.0"); 
	private List<String> records = new ArrayList<>();
	
	private SensorMonitor(Context context) {
		Context applicationContext = context.getApplicationContext();
		if (applicationContext != null) {
			if (EventCollector.getInstance().sensorEnabled) {
				try {
					sensorManager = (SensorManager) applicationContext.getSystemService(Context.SENSOR_SERVICE);
				} catch (Throwable e) {
				}
			}
		}
	}
	
	
	
	public static SensorMonitor getInstance(Context context) {
		if (instance == null) {
			synchronized (SensorMonitor.class) {
				if (instance == null) instance = new SensorMonitor(context);
			}
		}
		return instance;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Replaces the array reference instead of copying it; readValues formats indices 0 to 2 as
		// x, y and z.
		values = event.values;
		hasData = 1;
	}

	private synchronized void register() {
		try {
			if (sensorManager == null) return;
			if (listenerCount == 0) {
				Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
				boolean registered = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
				// On failure the count is not incremented, so the next call tries registering
				// again.
				if (!registered) return;
			}
			listenerCount++;
		} catch (Exception e) { 
		}
	}

	private synchronized void unregister() {
		try {
			if (sensorManager == null) return;
			listenerCount--;
			if (listenerCount == 0) sensorManager.unregisterListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public String readValues() {
		// Returns null unless the sensor mode is 1; collect then stores nothing.
		if (EventCollector.getSensorMode() != 1) return null;
		this.register();
		String reading;
		try {
			synchronized (this) {
				int i = 0;
				while ((this.hasData == 0) && (i < 10)) {
					// 10 * 1000 = 10s
					this.wait(1000);
					i++;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs in finally, so a reading is produced even after a timeout or an exception.
			// Example: no event yet gives "0.0, 0.0, 0.0"; x = 9.81 formats as "9.8".
			reading = formatter.format(this.values[0])+", "
						+formatter.format(this.values[1])+", "
						+formatter.format(this.values[2]);
			this.unregister();
			this.hasData = 0;
		}
		return reading;
	}
	
	public void collect() {
		final String state = readValues();
		if (state == null) return;
		records.add(state);
		try {
			int count = records.size();
			if (count > 20) {
				// Copied because subList is a view of the list cleared on the next line.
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
		if (count == 1) return records.get(0);
		try {
			//get last 10 elements
			List<String> subList = records.subList(((count-10) <= 0 ? 0 : (count-10)), count);
			for (int i = 0; i < subList.size(); i++) {
				// Uses a pipe separator because each reading already contains commas.
				results = results + subList.get(i) + "|";
			}
			results = results.substring(0, results.length() - 1);
		} catch (Throwable e) {
		}
		return results;
	}
	
}
