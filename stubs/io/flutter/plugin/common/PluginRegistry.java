/* Stand-in for the Flutter engine's platform channels (io.flutter, a host program): messages travel as
 * plain objects, the codec is identity. Only what the app calls. */
package io.flutter.plugin.common;

import android.app.Activity;
import android.content.Context;

import io.flutter.view.FlutterNativeView;
import io.flutter.view.TextureRegistry;

/** Where a plug-in of the v1 embedding finds its activity, context, messenger and textures. */
public interface PluginRegistry {
    /** The registrar of the plug-in of this key; asking marks the key as taken. */
    Registrar registrarFor(String pluginKey);

    boolean hasPlugin(String pluginKey);

    <T> T valuePublishedByPlugin(String pluginKey);

    interface Registrar {
        Activity activity();

        Context context();

        Context activeContext();

        BinaryMessenger messenger();

        TextureRegistry textures();

        String lookupKeyForAsset(String asset);

        String lookupKeyForAsset(String asset, String packageName);

        Registrar addViewDestroyListener(ViewDestroyListener listener);

        /** Publishes a value of the plug-in, for valuePublishedByPlugin of its key. */
        default Registrar publish(Object value) {
            return this;
        }
    }

    interface ViewDestroyListener {
        boolean onViewDestroy(FlutterNativeView view);
    }
}
