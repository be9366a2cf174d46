// Stand-in for the settings SDK's A/B-version service interface (com.bytedance.news.common.settings.api.e,
// shortened name), which no registry serves: the SDK hands it each A/B version id that the settings carry.
package com.bytedance.news.common.settings.api;

public interface e {
    /** Receives an A/B version id. */
    void a(String vid);
}
