/*
 * Switches between a list of fragments by showing the one at a chosen index and hiding all others,
 * recording the index in selectedIndex. getFragment reads the same list and returns null instead
 * of throwing for an index outside it.
 */
package com.renrazo.tablayout.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

public class FragmentSwitcher {
    public static ChangeQuickRedirect patchRedirect;
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments;
    public int selectedIndex;

    public void selectFragment(int position) {
        if(PatchProxy.proxy(new Object[]{new Integer(position)}, this, patchRedirect, false, 50818).isSupported){
            return;
        }
        // Each fragment gets its own transaction committed with state loss allowed; an
        // out-of-range position hides every fragment yet is still stored in selectedIndex.
        int n = fragments.size();
        for (int i = 0; i < n; ++i) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment fragment = fragments.get(i);
            if (i == position) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
            ft.commitAllowingStateLoss();
        }
        selectedIndex = position;
    }

    public Fragment getFragment(int index) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(index)}, this, patchRedirect, false, 50819);
        if (proxy.isSupported) {
            return (Fragment) proxy.result;
        }
        Fragment fragment = null;
        if (index >= 0 && index <= fragments.size() - 1) {
            fragment = fragments.get(index);
        }
        return fragment;
    }
}
