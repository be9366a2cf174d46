/*
 * Feeds a ViewPager with pages built from a list of TabInfo entries, creating a page's Fragment
 * only when the pager first asks for its position. Live fragments, saved page states and argument
 * bundles are kept in sparse arrays keyed by position. instantiateItem and destroyItem only queue
 * adds and removes on one shared FragmentTransaction, which finishUpdate commits and executes
 * before notifying finishListener. setPrimaryItem moves menu visibility, the user-visible hint and
 * SelectionListener callbacks from the previous page to the new one. Most methods first ask a
 * static patch redirect whether it supplies the result, and run their own body only when it does
 * not.
 */
package com.renrazo.tablayout;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 管理TabInfo列表，Fragment实例通过FragmentManager维护
 *
 * fragments中的Fragment只在请求的时候才新建
 */
public class TabPagerAdapter extends PagerAdapter {

    /**
     * Static hook checked at the top of most methods; when the returned PatchProxyResult reports
     * isSupported, its result is used and the method body is skipped.
     */
    public static ChangeQuickRedirect patchRedirect;
    private final FragmentManager fragmentManager;
    private final Context context;
    /**
     * Tab list; page position i is delegates.get(i), and its size is the page count.
     */
    private final List<TabInfo> delegates = new ArrayList<TabInfo>();

    /**
     * Opened lazily by obtainFragment or destroyItem and committed and cleared in finishUpdate, so
     * all adds and removes of one pager update go into a single transaction.
     */
    private FragmentTransaction currentTransaction = null;
    /**
     * Live fragments keyed by position, filled by obtainFragment and restoreState and emptied per
     * position by destroyItem.
     */
    public SparseArray<Fragment> fragments = new SparseArray<Fragment>();
    /**
     * Instance state of destroyed pages keyed by position, handed back to a fragment recreated at
     * the same position.
     */
    private SparseArray<Fragment.SavedState> savedStates = new SparseArray<Fragment.SavedState>();
    /**
     * Argument bundles keyed by position, written by addDelegates and passed to
     * Fragment.instantiate.
     */
    private SparseArray<Bundle> fragmentArgs = new SparseArray<Bundle>();
    public Fragment currentPrimary = null;
    private boolean reorderEnabled = true;
    /**
     * Read by destroyItem; setDelegates resets it in a finally block so an exception from
     * addDelegates cannot leave state saving switched off.
     */
    private boolean replacingDelegates = false;

    public TabPagerAdapter(Context context, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    /**
     * Returns only a live fragment; gives null for a position never instantiated or already
     * destroyed, and never creates one.
     */
    public Fragment fragmentAt(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, patchRedirect, false, 50811);
        if(proxy.isSupported){
            return (Fragment) proxy.result;
        }
        return fragments.get(position);
    }

    /**
     * The tab list and the saved page states are cleared, and pages destroyed while the list is
     * replaced save none, so a new tab never gets the state of the old tab at its position. Since
     * addDelegates then starts at index 0, args for positions 0 onward are overwritten.
     */
    public void setDelegates(List<TabInfo> delegates) {
        if(PatchProxy.proxy(new Object[]{delegates}, this, patchRedirect, false, 50812).isSupported){
            return;
        }
        // 清空旧数据后set新的Fragments
        this.delegates.clear();
        savedStates.clear();
        // Covers only destroyItem calls made while addDelegates runs, for example from its
        // notifyDataSetChanged.
        replacingDelegates = true;
        try {
            addDelegates(delegates);
        } finally {
            replacingDelegates = false;
        }
    }

    /**
     * Appends tabs after the existing ones; a null list throws, while an empty list stores nothing
     * but still notifies the pager.
     */
    public void addDelegates(List<TabInfo> delegates) {
        if(PatchProxy.proxy(new Object[]{delegates}, this, patchRedirect, false, 50799).isSupported){
            return;
        }
        if (delegates == null) {
            throw new RuntimeException("delegates should not be null for setFragments()");
        }

        //which index of fragment should start
        int oldCount = this.delegates.size();
        // Example: with 3 existing tabs and 2 new ones, oldCount is 3, newCount is 5, and the new
        // args go to positions 3 and 4.
        int newCount = oldCount + delegates.size();

        for (int i = oldCount; i < newCount; i++) {
            TabInfo delegate = delegates.get(i - oldCount);
            // Args are stored before addAll, so i - oldCount indexes the incoming list; a null
            // args bundle is stored as null and instantiate then receives no arguments.
            fragmentArgs.put(i, delegate.args);
        }

        this.delegates.addAll(delegates);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 50800);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        return delegates.size();
    }

    private Fragment createFragment(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, patchRedirect, false, 50813);
        if (proxy.isSupported) {
            return (Fragment) proxy.result;
        }
        // Position must be below the tab count, or delegates.get throws.
        return Fragment.instantiate(context, delegates.get(position).fragmentClass.getName(), fragmentArgs.get(position));
    }

    /**
     * Returns the cached fragment if one is live; otherwise it builds one with its position's args
     * and any saved state, caches it and queues its add, which takes effect only when finishUpdate
     * commits.
     */
    public Fragment obtainFragment(ViewGroup container, int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{container, new Integer(position)}, this, patchRedirect, false, 50802);
        if (proxy.isSupported) {
            return (Fragment) proxy.result;
        }
        Fragment fragment = fragments.get(position);
        if (fragment != null) {
            return fragment;
        }
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        fragment = createFragment(position);
        Fragment.SavedState fss = savedStates.get(position);
        if (fss != null) {
            fragment.setInitialSavedState(fss);
        }
        // New pages start with menus and the visible hint off; setPrimaryItem switches them on for
        // the selected page only.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        fragments.put(position, fragment);
        // The container must have a view id, since the fragment is added by that id.
        currentTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The Fragment itself is the pager's page key, which isViewFromObject matches against its
        // view.
        return obtainFragment(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if(PatchProxy.proxy(new Object[]{container, new Integer(position), object}, this, patchRedirect, false, 50807).isSupported){
            return;
        }
        Fragment fragment = (Fragment) object;
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        if (!replacingDelegates) {
            savedStates.put(position, fragmentManager.saveFragmentInstanceState(fragment));
        }
        fragments.remove(position);
        currentTransaction.remove(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if(PatchProxy.proxy(new Object[]{container, new Integer(position), object}, this, patchRedirect, false, 50808).isSupported){
            return;
        }
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimary) {
            if (currentPrimary != null) {
                currentPrimary.setMenuVisibility(false);
                currentPrimary.setUserVisibleHint(false);
                if (currentPrimary instanceof SelectionListener) {
                    ((SelectionListener)currentPrimary).onUnselected();
                }
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
                if (fragment instanceof SelectionListener) {
                    ((SelectionListener)fragment).onSelected();
                }
            }
            // A null fragment is recorded too, so the next non-null page is treated as a change.
            currentPrimary = fragment;
        }
    }

    @Override
    public void startUpdate(ViewGroup container) {
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if(PatchProxy.proxy(new Object[]{container}, this, patchRedirect, false, 50803).isSupported){
            return;
        }
        if (currentTransaction != null) {
            try{
                currentTransaction.commitAllowingStateLoss();
                currentTransaction = null;
                fragmentManager.executePendingTransactions();
            }catch(Exception e){
                e.printStackTrace();
                try {
                    Field mExecutingActionsFiled = fragmentManager.getClass().getDeclaredField("mExecutingActions");
                    mExecutingActionsFiled.setAccessible(true);
                    boolean mExecutingActions = mExecutingActionsFiled.getBoolean(fragmentManager);
                    if(mExecutingActions){
                        mExecutingActionsFiled.setBoolean(fragmentManager, false);
                    }
                } catch (NoSuchFieldException e1) {
                    e1.printStackTrace();
                } catch (IllegalAccessException e1) {
                    e1.printStackTrace();
                }
            }
        }
        if (finishListener != null) {
            finishListener.onFinished();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, object}, this, patchRedirect, false, 50806);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return ((Fragment)object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 50805);
        if (proxy.isSupported) {
            return (Parcelable) proxy.result;
        }
        Bundle state = null;
        if (savedStates.size() > 0) {
            state = new Bundle();
            state.putSparseParcelableArray("state", savedStates);
        }
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(fragments.keyAt(i));
            if (f != null) {
                if (state == null) {
                    state = new Bundle();
                }
                String key = "f" + fragments.keyAt(i);
                fragmentManager.putFragment(state, key, f);
            }
        }
        return state;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if(PatchProxy.proxy(new Object[]{state, loader}, this, patchRedirect, false, 50809).isSupported){
            return;
        }
        if (state != null) {
            Bundle bundle = (Bundle)state;
            // The class loader is set before reading so the parcelled fragment states can be
            // unmarshalled.
            bundle.setClassLoader(loader);
            SparseArray<Fragment.SavedState> states = bundle.getSparseParcelableArray("state");
            savedStates.clear();
            fragments.clear();
            if (states != null) {
                // Without a "state" entry, savedStates stays as the array cleared just above.
                savedStates = states;
            }
            Iterator<String> keys = bundle.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                // Only fragment keys match, since "state" does not start with "f"; "f3" yields
                // index 3.
                if (key.startsWith("f")) {
                    int index = Integer.parseInt(key.substring(1));
                    Fragment f = fragmentManager.getFragment(bundle, key);
                    if (f != null) {
                        // Restored fragments start with menus hidden until setPrimaryItem selects
                        // one.
                        f.setMenuVisibility(false);
                        fragments.put(index, f);
                    }
                }
            }
        }
    }

    /**
     * Returns null for an empty list or a position outside 0 to size - 1.
     */
    public TabInfo.TabTitle getTabInfo(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, patchRedirect, false, 50814);
        if (proxy.isSupported) {
            return (TabInfo.TabTitle) proxy.result;
        }
        if (delegates != null && !delegates.isEmpty()) {
            if (position >= 0 && position < delegates.size()) {
                return delegates.get(position).title;
            }
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, patchRedirect, false, 50817);
        if (proxy.isSupported) {
            return (CharSequence) proxy.result;
        }
        TabInfo.TabTitle info = getTabInfo(position);
        if (info == null || info.text == null) {
            return "";
        }
        return info.text;
    }

    @Override
    public int getItemPosition(Object object){
        // 返回POSITION_NONE，数据刷新时所有页面都会重建
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * Implemented by page fragments to learn from setPrimaryItem when they become or stop being
     * the current page.
     */
    public interface SelectionListener {
        void onSelected();
        void onUnselected();
    }

    public interface FinishListener {
        void onFinished();
    }

    /**
     * Called at the end of every finishUpdate.
     */
    public FinishListener finishListener;
}
