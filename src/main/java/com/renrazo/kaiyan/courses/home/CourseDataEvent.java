/*
 * Carries one fetched course header and its footer banner to message-bus subscribers. The
 * presenter passes both to the view, and fromCache tells the fragment to keep the banner hidden
 * and not reveal the download entry.
 */
package com.renrazo.kaiyan.courses.home;

import com.renrazo.kaiyan.entities.ImpressionItemEntity;
import com.renrazo.kaiyan.model.nano.FooterBanner;

/**
 * The event to indicate that the data was successfully fetched.
 */
public class CourseDataEvent {
    public final ImpressionItemEntity courseInfo;
    public final FooterBanner footerBanner;
    public boolean fromCache;

    public CourseDataEvent(ImpressionItemEntity courseInfo, FooterBanner footerBanner, boolean isCache) {
        this.courseInfo = courseInfo;
        this.footerBanner = footerBanner;
        this.fromCache = isCache;
    }
}
