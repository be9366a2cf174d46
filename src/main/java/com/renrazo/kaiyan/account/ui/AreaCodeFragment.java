/*
 * Picker screen that lists area codes and returns the one the user taps to the activity that
 * started it. initData builds the list: a layout manager that the IndexBar also binds to, a
 * divider, an index decoration and the adapter. initActions then wires up clicks and asks the
 * presenter to load codes, and the presenter delivers them through showAreaCodes. showAreaCodes
 * feeds the same list to the index bar, the decoration and the adapter. A tap finishes the host
 * activity with RESULT_OK and the code in the "area_code" extra, the key AccountBaseFragment
 * reads, while toolbar action 4 finishes it with RESULT_CANCELED.
 */
package com.renrazo.kaiyan.account.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.common.utility.l;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.arch.BaseFragment;
import com.renrazo.base.widget.CommonToolbarLayout;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.account.adapter.AreaCodeAdapter;
import com.renrazo.kaiyan.account.model.AreaCode;
import com.renrazo.kaiyan.account.model.AreaCodeIndex;
import com.renrazo.kaiyan.account.model.AreaCodeIndexList;
import com.renrazo.kaiyan.account.presenter.AreaCodePresenter;
import com.renrazo.kaiyan.account.view.AreaCodeView;
import com.renrazo.uikit.indexbar.IndexBar;
import com.renrazo.uikit.indexbar.model.IndexBarDecoration;

import java.util.ArrayList;

public class AreaCodeFragment extends BaseFragment<AreaCodePresenter> implements AreaCodeView {

    public static ChangeQuickRedirect changeQuickRedirect;
    private CommonToolbarLayout toolbarLayout;
    private RecyclerView recyclerView;
    private IndexBar indexBar;

    private AreaCodeAdapter areaCodeAdapter;

    private IndexBarDecoration indexDecoration;
    /**
     * Holds the last list passed to showAreaCodes. onAreaCodeClick indexes it by adapter position,
     * so it must be the same list the adapter shows.
     */
    private ArrayList<AreaCode> areaCodes;

    @Override
    public AreaCodePresenter createPresenter(Context context) {
        // When the redirect handles the call, its result supplies the presenter instead of a new
        // AreaCodePresenter.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 20569);
        if (result.isSupported) {
            return (AreaCodePresenter) result.result;
        }
        return new AreaCodePresenter(context);
    }

    @Override
    public void bindViews(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 20573).isSupported) {
            return;
        }
        super.bindViews(view);
        recyclerView = view.findViewById(R.id.apo);
        indexBar = view.findViewById(R.id.a1v);
        toolbarLayout = view.findViewById(R.id.b7w);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20575).isSupported) {
            return;
        }
        final FragmentActivity activity = getActivity();
        // With no activity this returns and leaves the adapter and decorations unset, and both
        // initActions and showAreaCodes use them.
        if (activity == null) {
            return;
        }
        toolbarLayout.setTitle(R.string.jc);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(
                getResources().getDrawable(R.drawable.bt));
        recyclerView.addItemDecoration(dividerItemDecoration);
        indexBar.bindLayoutManager(linearLayoutManager);

        indexDecoration = new IndexBarDecoration(activity);
        indexDecoration.setItemOffset((int) l.b(activity, 4.0F));
        recyclerView.addItemDecoration(indexDecoration);

        // The adapter starts empty, and rows appear only after showAreaCodes calls setNewData.
        areaCodeAdapter = new AreaCodeAdapter(R.layout.av);
        recyclerView.setAdapter(areaCodeAdapter);
    }

    @Override
    public void initActions(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 20574).isSupported) {
            return;
        }
        // Needs initData to have run first because it uses areaCodeAdapter, and loading starts
        // only after the click listener is attached.
        areaCodeAdapter.setOnItemClickListener((adapter, view1, position) -> onAreaCodeClick(adapter, view1, position));
        toolbarLayout.setOnToolbarActionClickListener(action -> onToolbarAction(action));
        // The loaded list comes back through showAreaCodes.
        getPresenter().loadAreaCodes();
    }

    private void onAreaCodeClick(BaseQuickAdapter adapter, View view, int position) {
        if (PatchProxy.proxy(new Object[]{adapter, view, new Integer(position)}, this, changeQuickRedirect, false, 20571).isSupported) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        // position indexes areaCodes. Rows exist only after showAreaCodes, so the field is already
        // set by the time a click can arrive.
        intent.putExtra("area_code", areaCodes.get(position).code);
        // Setting the result before finish is what lets the caller's onActivityResult receive
        // RESULT_OK together with the extra.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void onToolbarAction(int action) {
        if (PatchProxy.proxy(new Object[]{new Integer(action)}, this, changeQuickRedirect, false, 20572).isSupported) {
            return;
        }
        // Only action 4 is handled, and every other toolbar action is ignored.
        if (action == 4) {
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // AccountBaseFragment reacts only to RESULT_OK, so on cancel the caller keeps its
            // current code.
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }


    @Override
    public int getContentViewLayoutId() {
        return R.layout.aw;
    }

    @Override
    public void showAreaCodes(ArrayList<AreaCode> areaCodes) {
        if (PatchProxy.proxy(new Object[]{areaCodes}, this, changeQuickRedirect, false, 20570).isSupported) {
            return;
        }
        // Stored first so that a click resolves against the list now being shown.
        this.areaCodes = areaCodes;
        // The index bar and the decoration each wrap the same list that the adapter receives
        // below.
        indexBar.setIndexSource(new AreaCodeIndex(areaCodes));
        indexDecoration.setDataSource(new AreaCodeIndexList(areaCodes));
        areaCodeAdapter.loadMoreComplete();
        // setNewData replaces the adapter contents rather than appending to them, so a second
        // delivery shows only the new list.
        areaCodeAdapter.setNewData(areaCodes);
    }
}
