/*
 * Reads build.prop from the system root directory into a Properties table when constructed. Each
 * load call re-reads the file and passes any IOException on to the caller.
 */
package com.android.ttcjpaysdk.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class BuildProperties {

    private final Properties properties;

    private BuildProperties() throws IOException {
        properties = new Properties();
        properties.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
    }

    /**
     * Returns defaultValue when the key is absent.
     */
    public String getProperty(String name, String defaultValue) {
        return properties.getProperty(name, defaultValue);
    }

    public static BuildProperties load() throws IOException {
        return new BuildProperties();
    }
}
