// Stand-in for the push SDK (com.bytedance.push), a host service that no registry serves: the app's
// configuration and ids are kept; no push channel connects, so no message ever arrives.
package com.bytedance.push;

/** One push message. */
public class PushBody {
    public long id;
    public String title;
    public String text;
    public String open_url;
    public String extra;
}
