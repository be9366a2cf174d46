// Stand-in for the push manager's app-info interface (com.ss.android.pushmanager.b_2), which no registry
// serves: the Application hands the push client its version name and codes.
package com.ss.android.pushmanager;

public interface b_2 {
    String a();   // version name
    int b();      // version code
    int c();      // update version code
    int d();      // manifest version code
}
