package com.bytedance.services.app.common.context.api;

public final class BuildConfig {

    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
