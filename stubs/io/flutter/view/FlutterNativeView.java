/* Stand-in for the Flutter engine's platform channels (io.flutter, a host program): messages travel as
 * plain objects, the codec is identity. Only what the app calls. */
package io.flutter.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The engine's native side of a Flutter view: the page's route and arguments, the plug-ins
 * registered on it, and the messenger between the platform side (the app's channel handlers) and
 * the Dart side. No Dart runs here: the Dart side is whoever stands in for the page, through
 * {@link #dartSend} (a call from the page reaches the app's handler, whose answer comes back) and
 * {@link #setDartHandler} (what the page answers to the app's calls).
 */
public class FlutterNativeView implements BinaryMessenger {
    private final Context context;
    private final String route;
    private final Map<String, Object> arguments;
    private final Map<String, BinaryMessageHandler> platformHandlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();
    private final Map<String, Object> plugins = new LinkedHashMap<>();
    private final Registry registry = new Registry();
    private Activity activity;
    private boolean destroyed;

    public FlutterNativeView(Context context, String route, Map<String, Object> arguments) {
        this.context = context;
        this.route = route;
        this.arguments = arguments == null ? new HashMap<>() : new HashMap<>(arguments);
        // What the engine received, printed as the API stand-in prints requests.
        System.out.println("flutter: " + route + " " + this.arguments);
    }

    public String getRoute() {
        return route;
    }

    public Map<String, Object> getArguments() {
        return Collections.unmodifiableMap(arguments);
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    public PluginRegistry getPluginRegistry() {
        return registry;
    }

    public boolean isAttached() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
        platformHandlers.clear();
        dartHandlers.clear();
    }

    // ---- platform side -> Dart side

    @Override
    public void send(String channel, Object message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        // After destroy the handlers are cleared, so a callback gets null; Flutter's detached view
        // logs and never calls it.
        BinaryMessageHandler handler = dartHandlers.get(channel);
        if (handler == null) {
            if (callback != null) {
                callback.reply(null);
            }
            return;
        }
        handler.onMessage(message, reply -> {
            if (callback != null) {
                callback.reply(reply);
            }
        });
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            platformHandlers.remove(channel);
        } else {
            platformHandlers.put(channel, handler);
        }
    }

    // ---- Dart side -> platform side

    /** The page sends a message on a channel; the app's handler answers through reply. */
    public void dartSend(String channel, Object message, BinaryReply reply) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> dartSend(channel, message, reply));
            return;
        }
        BinaryMessageHandler handler = platformHandlers.get(channel);
        if (handler == null || destroyed) {
            // No handler on the platform side: the page gets no answer (null), as with the engine.
            if (reply != null) {
                reply.reply(null);
            }
            return;
        }
        handler.onMessage(message, r -> {
            if (reply != null) {
                reply.reply(r);
            }
        });
    }

    /** What the page answers when the app calls it on a channel. */
    public void setDartHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            dartHandlers.remove(channel);
        } else {
            dartHandlers.put(channel, handler);
        }
    }

    public boolean hasPlatformHandler(String channel) {
        return platformHandlers.containsKey(channel);
    }

    /** The plug-ins of this view, by key, each with a registrar on this messenger. */
    final class Registry implements PluginRegistry {
        @Override
        public Registrar registrarFor(String pluginKey) {
            if (plugins.containsKey(pluginKey)) {
                throw new IllegalStateException("Plugin key " + pluginKey + " is already in use");
            }
            plugins.put(pluginKey, null);
            return new ViewRegistrar(pluginKey);
        }

        @Override
        public boolean hasPlugin(String pluginKey) {
            return plugins.containsKey(pluginKey);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> T valuePublishedByPlugin(String pluginKey) {
            return (T) plugins.get(pluginKey);
        }
    }

    /** Textures of this view: each entry a SurfaceTexture under the view's next id. */
    private final TextureRegistry textures = new TextureRegistry() {
        private long nextId;

        @Override
        public SurfaceTextureEntry createSurfaceTexture() {
            final long id = ++nextId;
            final SurfaceTexture texture = new SurfaceTexture(0);
            return new SurfaceTextureEntry() {
                @Override
                public SurfaceTexture surfaceTexture() {
                    return texture;
                }

                @Override
                public long id() {
                    return id;
                }

                @Override
                public void release() {
                    texture.release();
                }
            };
        }
    };

    final class ViewRegistrar implements PluginRegistry.Registrar {
        private final String key;

        ViewRegistrar(String key) {
            this.key = key;
        }

        @Override
        public PluginRegistry.Registrar publish(Object value) {
            plugins.put(key, value);
            return this;
        }

        @Override
        public Activity activity() {
            return activity;
        }

        @Override
        public Context context() {
            return context.getApplicationContext();
        }

        @Override
        public Context activeContext() {
            return activity != null ? activity : context;
        }

        @Override
        public BinaryMessenger messenger() {
            return FlutterNativeView.this;
        }

        @Override
        public TextureRegistry textures() {
            return textures;
        }

        @Override
        public String lookupKeyForAsset(String asset) {
            return "flutter_assets/" + asset;
        }

        @Override
        public String lookupKeyForAsset(String asset, String packageName) {
            return "flutter_assets/packages/" + packageName + "/" + asset;
        }

        @Override
        public PluginRegistry.Registrar addViewDestroyListener(PluginRegistry.ViewDestroyListener listener) {
            // The listener is dropped and never called, unlike Flutter, which calls it when the
            // view is destroyed.
            return this;
        }
    }
}
