// Stand-in for the TTNet request context (com.bytedance.ttnet.c.d, served by no registry): the
// per-request timeouts an app call hands the network layer. Only what the app calls.
package com.bytedance.ttnet.c;

/** Per-request timeouts in milliseconds: c connect, d read, e write; 0 keeps the defaults. */
public class d {
    public long c;
    public long d;
    public long e;
}
