/*
 * Forwards list-update callbacks to a BaseQuickAdapter. Each data position is shifted by the
 * adapter's header count, so notifications reach the right rows when headers sit above the data.
 * Each callback first lets an instance-level PatchProxy hook handle it.
 */
package com.renrazo.square.adapter2;

import androidx.recyclerview.widget.ListUpdateCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class AdapterUpdateCallback implements ListUpdateCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    private final BaseQuickAdapter adapter;

    public AdapterUpdateCallback(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRemoved(int position, int count) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), new Integer(count)}, this, changeQuickRedirect, false, 50297).isSupported) {
            return;
        }
        // The header count is read on every call, so it reflects the current headers; with 1
        // header, removing data position 3 notifies adapter position 4.
        adapter.notifyItemRangeRemoved(position + adapter.getHeaderLayoutCount(), count);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), new Integer(count), payload}, this, changeQuickRedirect, false, 50300).isSupported) {
            return;
        }
        // The payload passes through unchanged, so partial rebinds still receive it.
        adapter.notifyItemRangeChanged(position + adapter.getHeaderLayoutCount(), count, payload);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        if (PatchProxy.proxy(new Object[]{new Integer(fromPosition), new Integer(toPosition)}, this, changeQuickRedirect, false, 50299).isSupported) {
            return;
        }
        // Both ends get the same offset; with 2 headers, a move from 0 to 2 becomes 2 to 4.
        adapter.notifyItemMoved(fromPosition + adapter.getHeaderLayoutCount(), toPosition + adapter.getHeaderLayoutCount());
    }

    @Override
    public void onInserted(int position, int count) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), new Integer(count)}, this, changeQuickRedirect, false, 50298).isSupported) {
            return;
        }
        // count is not shifted, since only the start position depends on the headers.
        adapter.notifyItemRangeInserted(position + adapter.getHeaderLayoutCount(), count);
    }
}
