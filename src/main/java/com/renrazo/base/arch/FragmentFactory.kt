package com.renrazo.base.arch

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Fallback for a main tab whose module is absent: a plain fragment, named after the tab in its
 * arguments, so the tab still has a page.
 */
object FragmentFactory {
    @JvmStatic
    fun create(name: String): Any? = Fragment().apply {
        // Key "tab_name" carries the tab's name; nothing else goes into the arguments.
        arguments = Bundle().apply { putString("tab_name", name) }
    }
}
