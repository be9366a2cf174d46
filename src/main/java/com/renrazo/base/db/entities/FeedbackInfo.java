/*
 * Plain Serializable record for one feedback entry: public fields only, with ids, text, date, UUID
 * and image URLs, and no behavior.
 */
package com.renrazo.base.db.entities;

import java.io.Serializable;

/**
 * 意见反馈数据库表实体类
 */
public class FeedbackInfo implements Serializable {
    public int id;
    public int type;
    public String content;
    public String pub_date;
    public String app_key;
    public String uuid;
    public String image_url;
    public String avatar_url;
}
