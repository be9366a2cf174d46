/*
 * Marker annotation with source-only retention, so reflection never sees it.
 */
package com.ss.android.videoshop.controller;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VideoControllerType {}
