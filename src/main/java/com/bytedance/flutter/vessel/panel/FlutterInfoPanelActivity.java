/*
 * Shows a debug panel of Flutter info as a vertical list of rows. onCreate fills the container in
 * a fixed order: engine info first, then the test-channel settings. Dynamic-package tools and logs
 * come next when the engine is dynamic, followed by any custom rows from VesselManager. Each row
 * is an EntryItem whose makeItemView creates its view. The engine-info step also sets mIsDynamic,
 * which the later dynamic check reads. The dynamic section talks to host services that are looked
 * up through VesselServiceRegistry.
 */
package com.bytedance.flutter.vessel.panel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.bytedance.flutter.vessel.R;
import com.bytedance.flutter.vessel.VesselEnvironment;
import com.bytedance.flutter.vessel.VesselManager;
import com.bytedance.flutter.vessel.host.VesselServiceRegistry;
import com.bytedance.flutter.vessel.host.api.IHostDynamicService;
import com.bytedance.flutter.vessel.host.api.business.IHostScanCodeService;
import com.bytedance.flutter.vessel.utils.FlutterHelper;
import com.bytedance.transbridgefluimpl.util.Calls;

import java.util.ArrayList;
import java.util.List;

public class FlutterInfoPanelActivity extends Activity {

    private LinearLayout mContainer;
    /**
     * Assigned only inside getEngineInfo and stays false until that runs.
     */
    private boolean mIsDynamic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flutter_info_panel);

        mContainer = findViewById(R.id.info_container);
        // getEngineInfo must run before the mIsDynamic check below, because it is what assigns
        // that flag.
        ExpandItem engineInfoItem = new ExpandItem("Engine信息", getEngineInfo());
        mContainer.addView(engineInfoItem.makeItemView(this));

        // The debug switch reads and writes the private "flutter_config" preferences. An unset
        // value reads as true, so the switch starts on by default.
        final SharedPreferences sharedPreferences = getSharedPreferences("flutter_config", Context.MODE_PRIVATE);
        // The debug switch and the delete row are added only on a test channel.
        if(VesselEnvironment.isTestChannel()) {
            SwitchItem debugEnableItem = new SwitchItem("Flutter调试模式", sharedPreferences.getBoolean("flutter_debug_enable", true), new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    sharedPreferences.edit().putBoolean("flutter_debug_enable", isChecked).apply();
                }
            });
            mContainer.addView(debugEnableItem.makeItemView(this));
            ArrowItem deleteAssetsItem = new ArrowItem("删除替换产物", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FlutterHelper.deleteDebugFiles(FlutterInfoPanelActivity.this);
                }
            });
            mContainer.addView(deleteAssetsItem.makeItemView(this));
        }

        if (mIsDynamic) {
            // The host scan service is used when hasBdpManager returns true. Otherwise the
            // QRScanner from VesselManager is used, and if neither exists no scan row is added.
            if (VesselServiceRegistry.getService(IHostScanCodeService.class).hasBdpManager()) {
                ArrowItem scanItem = new ArrowItem("动态包扫码下载", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VesselServiceRegistry.getService(IHostScanCodeService.class).openScanCode(FlutterInfoPanelActivity.this,
                                new Calls.RCallBack<String>() {
                                    @Override
                                    public void onResult(String result) {
                                        // The scanned text is passed unchanged to the dynamic
                                        // service to start a QR-code test from this activity.
                                        VesselServiceRegistry.getService(IHostDynamicService.class).startQRCodeTest(FlutterInfoPanelActivity.this, result);
                                    }

                                    // Scan errors are ignored, so a failed scan leaves the panel
                                    // unchanged and shows no message.
                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });
                    }
                });
                mContainer.addView(scanItem.makeItemView(this));
            } else if (VesselManager.getInstance().getQRScanner() != null) {
                ArrowItem scanItem = new ArrowItem("动态包扫码下载", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VesselManager.getInstance().getQRScanner().scan(FlutterInfoPanelActivity.this, new QRScanner.ScanResultCallBack() {
                            @Override
                            public void result(String result) {
                                VesselServiceRegistry.getService(IHostDynamicService.class).startQRCodeTest(FlutterInfoPanelActivity.this, result);

                            }
                        });
                    }
                });
                mContainer.addView(scanItem.makeItemView(this));
            }

            ArrowItem homeItem = new ArrowItem("动态包列表", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VesselServiceRegistry.getService(IHostDynamicService.class).openHomePage(FlutterInfoPanelActivity.this);
                }
            });
            mContainer.addView(homeItem.makeItemView(this));

            // Runs only for a dynamic engine and after the scan and list rows, so the log rows
            // appear below them.
            addDynamicInfo();
        }

        // getCustomItemInfo is read up to three times. A null or empty result adds nothing;
        // otherwise each item's view is appended after all built-in rows.
        if (VesselManager.getInstance().getCustomItemInfo() != null
                && !VesselManager.getInstance().getCustomItemInfo().isEmpty()) {
            for (EntryItem item : VesselManager.getInstance().getCustomItemInfo()) {
                mContainer.addView(item.makeItemView(this));
            }
        }

    }

    /**
     * Returns three "name: value" lines, for example "isDynamic: true", and stores the dynamic
     * flag in mIsDynamic as a side effect.
     */
    private List<String> getEngineInfo() {
        List<String> list = new ArrayList<>();
        mIsDynamic = FlutterHelper.isDynamicEngine();
        list.add("isDynamic: " + mIsDynamic);
        list.add("revision: " + FlutterHelper.getEngineRevision());
        list.add("isAot: " + FlutterHelper.isPrecompiledEngine());
        return list;
    }

    /**
     * Adds four expandable rows, one per dynamic-service query, in this order: install failure
     * reasons, execution logs, states and the combined info.
     */
    private void addDynamicInfo() {
        //动态化调试信息
        List<String> failReasonList = VesselServiceRegistry.getService(IHostDynamicService.class).getInstallFailReason();
        // Entries are copied into a new list so that a single placeholder line can stand in when
        // the service returns an empty list. Each ExpandItem therefore always has at least one
        // line to show.
        List<String> failReasonLogs = new ArrayList<>();
        if (failReasonList.isEmpty()) {
            failReasonLogs.add("暂无失败原因");
        } else {
            failReasonLogs.addAll(failReasonList);
        }

        ExpandItem failReasonItem = new ExpandItem("动态包安装失败排查", failReasonLogs);
        mContainer.addView(failReasonItem.makeItemView(this));


        List<String> eventMessageList = VesselServiceRegistry.getService(IHostDynamicService.class).getDynamicLogs();
        List<String> eventMessages = new ArrayList<>();
        if (eventMessageList.isEmpty()) {
            eventMessages.add("暂无日志");
        } else {
            eventMessages.addAll(eventMessageList);
        }
        ExpandItem eventMessageItem = new ExpandItem("动态化执行日志", eventMessages);
        mContainer.addView(eventMessageItem.makeItemView(this));

        List<String> event2MessageList = VesselServiceRegistry.getService(IHostDynamicService.class).getStates();
        List<String> messages = new ArrayList<>();
        if (event2MessageList.isEmpty()) {
            messages.add("暂无信息");
        } else {
            messages.addAll(event2MessageList);
        }
        ExpandItem message2Item = new ExpandItem("动态化状态监听", messages);
        mContainer.addView(message2Item.makeItemView(this));


        List<String> allMessageList = VesselServiceRegistry.getService(IHostDynamicService.class).getAllInfo();
        List<String> allMessageLogs = new ArrayList<>();
        if (allMessageList.isEmpty()) {
            allMessageLogs.add("暂无信息");
        } else {
            allMessageLogs.addAll(allMessageList);
        }
        ExpandItem allMessageItem = new ExpandItem("动态化日志汇总", allMessageLogs);
        mContainer.addView(allMessageItem.makeItemView(this));
    }


}
