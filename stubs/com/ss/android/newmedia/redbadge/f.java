// Stand-in for the red badge (launcher icon count) of the push SDK (com.ss.android.newmedia.redbadge), a host
// service that no registry serves: settings and the badge state are kept; no launcher is told.
package com.ss.android.newmedia.redbadge;

/** The red-badge part of the push configuration (shortened name). */
public class f {
}
