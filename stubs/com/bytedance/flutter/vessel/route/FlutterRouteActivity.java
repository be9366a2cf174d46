// Stand-in for the Vessel Flutter container SDK (com.bytedance.flutter.vessel), which no registry
// serves: it hosts a Flutter page in an activity on the engine stand-in (io.flutter.view). Only
// what the app calls.
package com.bytedance.flutter.vessel.route;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterView;

/**
 * An activity that hosts one Flutter page: the "route" and "params" extras of its intent go to
 * the page's engine, the page's plug-ins register on it (it is their registry), and the route
 * channel tells it when the page's side is ready (onRouteChannelReady).
 */
public class FlutterRouteActivity extends FragmentActivity implements PluginRegistry {
    private FlutterRouteActivityDelegate delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = new FlutterRouteActivityDelegate(this);
        delegate.onCreate();
        setContentView(delegate.getFlutterView());
    }

    @Override
    protected void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        }
        super.onDestroy();
    }

    public FlutterView getFlutterView() {
        return delegate == null ? null : delegate.getFlutterView();
    }

    /** Called once the page's side of the route channel is ready. */
    public void onRouteChannelReady() {
    }

    @Override
    public Registrar registrarFor(String pluginKey) {
        return getFlutterView().getPluginRegistry().registrarFor(pluginKey);
    }

    @Override
    public boolean hasPlugin(String pluginKey) {
        return getFlutterView().getPluginRegistry().hasPlugin(pluginKey);
    }

    @Override
    public <T> T valuePublishedByPlugin(String pluginKey) {
        return getFlutterView().getPluginRegistry().valuePublishedByPlugin(pluginKey);
    }
}
