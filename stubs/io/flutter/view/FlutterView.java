/* Stand-in for the Flutter engine's platform channels (io.flutter, a host program): messages travel as
 * plain objects, the codec is identity. Only what the app calls. */
package io.flutter.view;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.plugin.common.PluginRegistry;

/** The view a Flutter page draws into; nothing is drawn here. It carries the page's engine. */
public class FlutterView extends FrameLayout {
    private final FlutterNativeView nativeView;

    public FlutterView(Context context, FlutterNativeView nativeView) {
        super(context);
        this.nativeView = nativeView;
    }

    public FlutterNativeView getFlutterNativeView() {
        return nativeView;
    }

    public PluginRegistry getPluginRegistry() {
        return nativeView.getPluginRegistry();
    }
}
