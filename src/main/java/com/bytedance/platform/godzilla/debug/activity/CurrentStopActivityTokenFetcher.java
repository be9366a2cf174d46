/*
 * Installs itself as the callback of a Handler taken from the ActivityThread, so it sees each
 * message before that Handler does. For what codes 100, 109, and 103 or 104, it stores string
 * forms of the message object in three static bounded queues. It always returns false, so every
 * message still reaches the Handler's own handling.
 */
package com.bytedance.platform.godzilla.debug.activity;

import android.app.Application;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.bytedance.platform.godzilla.common.ActivityThreadHolder;
import com.bytedance.platform.godzilla.common.Logger;
import com.bytedance.platform.godzilla.plugin.ActivityHookPlugin;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.Queue;

/**
 * 收集 ActivityThread 消息中的 token
 * 每个队列只保留最近的记录
 */
public class CurrentStopActivityTokenFetcher extends ActivityHookPlugin implements Handler.Callback {


    /**
     * Overwritten with every message's code, including codes that are not recorded.
     */
    private static int lastMessageWhat;
    /**
     * The queues are static, so all instances share them.
     */
    private static Queue<String> clientRecords = new LinkedList<>();
    private static Queue<String> binderTokens = new LinkedList<>();
    private static Queue<String> pendingTokens = new LinkedList<>();

    private void dispatchMessage(Message msg) {
        try {
            lastMessageWhat = msg.what;
            switch (msg.what) {
                case 100:
                    lastMessageWhat = msg.what;
                    if (msg.obj != null && msg.obj.getClass().getSimpleName().contains("ActivityClientRecord")) {
                        addBounded(msg.obj.toString(), clientRecords);
                    }
                    break;
                case 109:
                    lastMessageWhat = msg.what;
                    if (msg.obj instanceof IBinder) {
                        addBounded(msg.obj.toString(), binderTokens);
                    }
                    break;
                case 103:
                case 104:
                    lastMessageWhat = msg.what;
                    if (msg.obj instanceof IBinder) {
                        // The what code is appended so that entries from 103 and 104 can be told
                        // apart.
                        addBounded(msg.obj.toString() + "" + lastMessageWhat, pendingTokens);
                    }
                    break;
                default:
                    break;

            }
        } catch (Exception exception) {
            // Failures while recording are printed and swallowed, so the hooked Handler keeps
            // dispatching.
            exception.printStackTrace();
        }
    }

    private static void addBounded(String str, Queue<String> queue) {
        // Removing the head only when size exceeds 50 caps each queue at 51 entries: at 51, one
        // entry is dropped and one is added.
        if (queue.size() > 50) {
            queue.poll();
        }
        queue.offer(str);
    }


    @Override
    public String getPluginName() {
        return "CurrentStopActivityTokenFetcher";
    }

    @Override
    public boolean handleMessage(Message msg) {
        this.dispatchMessage(msg);
        // Returning false from a Handler.Callback lets the Handler run its own handleMessage
        // afterwards.
        return false;
    }


    @Override
    public void install() {
        super.install();
        try {
            // Builds the ActivityListReader singleton, which loads the activity map, before the
            // hook goes in.
            ActivityListReader.getInstance();
            final Object activityThread = ActivityThreadHolder.getActivityThread();
            Field mHField = activityThread.getClass().getDeclaredField("");
            mHField.setAccessible(true);
            Handler mH = (Handler) mHField.get(activityThread);
            // mCallback is Handler's private callback field; the hook replaces whatever callback
            // was set there.
            Field mCallbackField = Handler.class.getDeclaredField("mCallback");
            mCallbackField.setAccessible(true);
            //change Callback, so we can get msg
            mCallbackField.set(mH, this);
        } catch (Exception exception) {
            if (Logger.isDebug) {
                throw new RuntimeException(exception);
            }
            exception.printStackTrace();
        }

    }

    @Override
    public void attach(Application context) {
        super.attach(context);
    }
}
