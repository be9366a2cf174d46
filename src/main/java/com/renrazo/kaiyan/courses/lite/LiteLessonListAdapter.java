/*
 * Feeds a list of LessonListItem rows to a ListView. It inflates one row layout and hands each
 * item, plus the shared action listener, to the row view when that view is a LiteLessonItemView.
 * getCount, getItem and getView first ask PatchProxy with their own id and return the proxied
 * result whenever it reports isSupported.
 */
package com.renrazo.kaiyan.courses.lite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.courses.widget.PopupWindowListener;

import java.util.List;

public class LiteLessonListAdapter extends BaseAdapter {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Held by reference, not copied, so changes to the caller's list show up in getCount and
     * getView.
     */
    private List<LessonListItem> items;
    private PopupWindowListener itemActionListener;
    private Context context;

    public LiteLessonListAdapter(Context context, PopupWindowListener itemActionListener, List<LessonListItem> items) {
        this.context = context;
        this.itemActionListener = itemActionListener;
        this.items = items;
    }

    @Override
    public int getCount() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24149);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }

        return items.size();
    }

    @Override
    public Object getItem(int position) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(position)}, this, patchRedirect, false, 24148);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }

        // Out-of-range positions and a null list give null rather than throwing; with three items,
        // position 3 or -1 returns null.
        if (items != null && position >= 0 && position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(index), convertView, parent}, this, patchRedirect, false, 24150);
        if (patchProxyResult.isSupported) {
            return (View) patchProxyResult.result;
        }

        LessonListItem item = items.get(index);
        // Recycled row views are reused; a new row is inflated only when the ListView has none to
        // offer.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.jv, parent, false);
        }
        // Rows of any other class are returned unbound.
        if (convertView instanceof LiteLessonItemView) {
            ((LiteLessonItemView) convertView).bindItem(item, itemActionListener);
        }
        return convertView;
    }
}
