/*
 * Turns touch and key events into one-line JSON records. Static state carries a touch's press from
 * one call to the next until its release arrives. motionEventToJson classifies each
 * press-and-release pair and scales its coordinates by displayMetrics, while keyEventToJson
 * records key presses. Both return the JSON plus a newline, or an empty string when saveRecord is
 * false or no record was built.
 */
package com.renrazo.doraemon.utility;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessibilityEventRecorder {

  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Raw position and event time of the last ACTION_DOWN, kept across calls and read when an
   * ACTION_UP arrives; set to null if its fields could not be stored.
   */
  private static JSONObject pressEvent;
  private static JSONObject releaseEvent;
  public static Intent accessibilityIntent = new Intent();
  public static String eventSource;
  /**
   * Must be set before an ACTION_UP is recorded against a stored press, because its width and
   * height scale the coordinates; only JSONException is caught there, so a null here throws out of
   * motionEventToJson.
   */
  public static DisplayMetrics displayMetrics;
  public static int eventCounter;
  public static String eventLabel;

  public AccessibilityEventRecorder() {
  }

  public static String motionEventToJson(MotionEvent motionEvent, boolean saveRecord) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{motionEvent, new Byte(saveRecord ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18185);
    if (result.isSupported) {
      return (String) result.result;
    } else {
      if (saveRecord) {
        JSONObject jsonObject = new JSONObject();
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
          pressEvent = new JSONObject();

          try {
            pressEvent.put("x", (double)motionEvent.getRawX());
            pressEvent.put("y", (double)motionEvent.getRawY());
            pressEvent.put("time", motionEvent.getEventTime());
          } catch (Exception e) {
            pressEvent = null;
          }
        }

        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
          releaseEvent = new JSONObject();

          try {
            releaseEvent.put("x", (double)motionEvent.getRawX());
            releaseEvent.put("y", (double)motionEvent.getRawY());
            releaseEvent.put("time", motionEvent.getEventTime());
          } catch (Exception e) {
            releaseEvent = null;
          }

          // Worked example: a press at (100, 200) at time 1000 and a release at (105, 204) at 1500
          // move 5 and 4 pixels, both within 10, and last 500 ms, under 1000, so the type is
          // click. A 1200 ms hold gives longclick, and a 30 pixel move gives scroll. The casts
          // hold because put stored the coordinates as Double and the times as Long.
          if (pressEvent != null && releaseEvent != null) {
            try {
              double px = (Double)pressEvent.get("x");
              double py = (Double)pressEvent.get("y");
              long pt = (Long)pressEvent.get("time");
              double rx = (Double)releaseEvent.get("x");
              double ry = (Double)releaseEvent.get("y");
              long rt = (Long)releaseEvent.get("time");
              double distance = 10.0D;
              if (Math.abs(px - rx) <= distance && Math.abs(py - ry) <= distance) {
                long elapsed = 1000L;
                if (Math.abs(pt - rt) < elapsed) {
                  jsonObject.put("type", "click");
                } else {
                  jsonObject.put("type", "longclick");
                }
              } else {
                jsonObject.put("type", "scroll");
              }

              int outHeight = displayMetrics.heightPixels;
              int outWidth = displayMetrics.widthPixels;
              jsonObject.put("from", 0);
              // Positions are fractions of the screen size, so on a 1080 pixel wide display an x
              // of 100 becomes about 0.093.
              jsonObject.put("startX", px / (double)outWidth);
              jsonObject.put("startY", py / (double)outHeight);
              jsonObject.put("endX", rx / (double)outWidth);
              jsonObject.put("endY", ry / (double)outHeight);
              jsonObject.put("width", outWidth);
              jsonObject.put("height", outHeight);
              jsonObject.put("time", rt);
              jsonObject.put("duration", rt - pt);
              jsonObject.put("eventType", 0);
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }

          // from and eventType are written last, so their presence means the whole record was
          // built; an ACTION_UP without a usable press falls through to the empty string.
          if (!jsonObject.isNull("from") && !jsonObject.isNull("eventType")) {
            return jsonObject.toString() + "\n";
          }
        }
      }

      return "";
    }
  }

  public static String keyEventToJson(KeyEvent keyEvent, boolean saveRecord) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{keyEvent, new Byte(saveRecord ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18184);
    if (result.isSupported) {
      return (String) result.result;
    } else {
      if (saveRecord) {
        JSONObject jsonObject = new JSONObject();

        try {
          // Only key presses produce a record; other actions leave the object empty and yield the
          // empty string.
          if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            jsonObject.put("from", 1);
            jsonObject.put("time", keyEvent.getEventTime());
            jsonObject.put("keyCode", keyEvent.getKeyCode());
            jsonObject.put("eventType", 1);
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }

        if (!jsonObject.isNull("from") && !jsonObject.isNull("eventType")) {
          return jsonObject.toString() + "\n";
        }
      }

      return "";
    }
  }

  static {
    // Runs once when the class loads, giving the shared intent its action and setting the counter
    // to zero.
    accessibilityIntent.setAction("com.ss.android.AccessibilityTool");
    eventCounter = 0;
  }
}
