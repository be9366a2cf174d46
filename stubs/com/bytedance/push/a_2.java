// Stand-in for the push SDK (com.bytedance.push), a host service that no registry serves: the app's
// configuration and ids are kept; no push channel connects, so no message ever arrives.
package com.bytedance.push;

/** The app's identity as the push client reports it (shortened name and fields). */
public class a_2 {
    public int b;       // aid
    public int c;       // version code
    public String d;    // version name
    public int e;       // update version code
    public String f;    // channel
    public String g;    // app name
}
