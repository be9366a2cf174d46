/*
 * Abstract Android service base that also handles weak-handler messages and keeps two string-keyed
 * maps, one of messengers and one of extra values.
 */
package com.bytedance.flutter.vessel_extra.pay;

import android.app.Service;
import android.os.Messenger;

import com.bytedance.common.utility.collection.WeakHandler;

import java.util.HashMap;
import java.util.Map;

public abstract class AbsWXPayService extends Service implements WeakHandler.IHandler {

    private Map<String, Messenger> messengers = new HashMap<>();

    private Map<String, Object> extras = new HashMap<>();
}
