/*
 * Holds a share's url and title; each setter returns this so calls can be chained.
 */
package com.renrazo.middleware.share;

//分享相关参数
public class ShareInfo {

    public String url;
    public String title;


    public ShareInfo setTitle(String title){
        this.title = title ;
        return this;
    }

    public ShareInfo setUrl(String url){
        this.url = url ;
        return this;
    }

}
