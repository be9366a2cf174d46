// Stand-in for the Librarian native-library loader (com.bytedance.librarian): hands on to ReLinker.
package com.bytedance.librarian;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinker;

public class a_2 {
    public static void a(String name, Context context) {
        ReLinker.loadLibrary(context, name);
    }
}
