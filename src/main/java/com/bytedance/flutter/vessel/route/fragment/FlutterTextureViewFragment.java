/*
 * Supplies a TextureView-backed Flutter view to BaseFlutterFragment. createFlutterView builds it
 * from the route, params and dill path that onCreate read, keeps it in mFlutterTextureView and
 * returns it as the fragment's view.
 */
package com.bytedance.flutter.vessel.route.fragment;

import com.bytedance.flutter.vessel.route.viewbuilder.DynamicFlutterTextureView;
import com.bytedance.flutter.vessel.route.viewbuilder.FlutterViewBuilder;
import com.bytedance.flutter.vessel.route.viewbuilder.IDynamicFlutterView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Texture 类型基础 Fragment
 */
public class FlutterTextureViewFragment extends BaseFlutterFragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    protected DynamicFlutterTextureView mFlutterTextureView;

    @Override
    public IDynamicFlutterView createFlutterView() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6340);
        if (result.isSupported) {
            return (IDynamicFlutterView) result.result;
        }
        // With setRunImmediately(false), the view waits for the base onFlutterViewCreated to call
        // runApp after plugins are registered.
        mFlutterTextureView =
                new FlutterViewBuilder(getActivity())
                        .setRoute(mRoute)
                        .setParams(mParams)
                        .setDynamicDillPath(mDynamicDillPath)
                        .setRunImmediately(false)
                        .buildTextureView();
        return mFlutterTextureView;
    }

    /**
     * This returns null until onCreateView has called createFlutterView.
     */
    public DynamicFlutterTextureView getFlutterTextureView() {
        return mFlutterTextureView;
    }
}
