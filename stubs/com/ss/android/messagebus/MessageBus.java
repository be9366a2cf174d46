// Stand-in for the message bus SDK (com.ss.android.messagebus.MessageBus): registered objects get each
// posted event in their @Subscriber methods whose parameter type accepts it, on the main thread.
package com.ss.android.messagebus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageBus {
    private static final MessageBus INSTANCE = new MessageBus();
    private static final Map<Class<?>, List<Method>> subscriberMethods = new ConcurrentHashMap<>();
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();
    private Handler mainHandler;

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (subscriber != null && !subscribers.contains(subscriber)) subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(final Object event) {
        if (event == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
            return;
        }
        synchronized (this) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                deliver(event);
            }
        });
    }

    private void deliver(Object event) {
        for (Object s : subscribers) {
            for (Method m : methodsOf(s.getClass())) {
                Class<?>[] params = m.getParameterTypes();
                if (params.length == 1 && params[0].isInstance(event)) {
                    try {
                        m.invoke(s, event);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    /** The @Subscriber methods of a class and its superclasses, looked up once per class. */
    private static List<Method> methodsOf(Class<?> type) {
        return subscriberMethods.computeIfAbsent(type, t -> {
            List<Method> out = new ArrayList<>();
            for (Class<?> c = t; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.isAnnotationPresent(Subscriber.class)) {
                        m.setAccessible(true);
                        out.add(m);
                    }
                }
            }
            return out;
        });
    }
}
