/*
 * Shows the three real-name id types, flags the current one, and returns the picked type's code to
 * the calling activity. initData reads the current code from the "param_current_id" argument,
 * builds the flagged list, and hands it to RealNameIdTypeAdapter together with resultHandler. When
 * that handler gets message 42, it writes the message object's text back under the same
 * "param_current_id" key, sets RESULT_OK and finishes the activity. The back button finishes the
 * activity without setting a result here.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.ttcjpaysdk.base.BaseFragment2;
import com.android.ttcjpaysdk.data.TTCJPayRealNameBean;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardVerifyIDActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.adapter.RealNameIdTypeAdapter;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.renrazo.easy.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class IdTypeFragment extends BaseFragment2 {

    private RecyclerView recyclerView;
    private ImageView headerBackButton;
    private TextView headerTitleView;
    /**
     * Created with the fragment, so it is bound to the looper of the thread that constructs it.
     * The adapter gets this same instance, and onDestroy clears its queue.
     */
    private ResultHandler resultHandler = new ResultHandler(this);

    @Override
    protected int getLayoutId() {
        return R.layout.ty;
    }

    @Override
    protected void initView(View parentView) {
        this.recyclerView = parentView.findViewById(R.id.asi);
        this.headerBackButton = parentView.findViewById(R.id.b_y);
        this.headerTitleView = parentView.findViewById(R.id.bci);
    }

    @Override
    protected void initData(View parentView, Bundle extras) {

        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        RealNameIdTypeAdapter adapter = new RealNameIdTypeAdapter(this.activity, resultHandler);
        adapter.addItems(buildIdTypeList());

        recyclerView.setAdapter(adapter);
        this.headerBackButton.setImageResource(R.drawable.rc);
        this.headerTitleView.setText(this.activity.getString(R.string.a6a));
    }

    @Override
    protected void initListener(View parentView) {
        headerBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                    PayUtils.overrideFadeAnimation(getActivity());
                }
            }
        });
    }

    /**
     * Builds one pair per type in the fixed order MAINLAND, HK_MACAU, TAIWAN, with true only on
     * the type equal to the decoded current code. For example, a code that decodes to HK_MACAU
     * gives [(MAINLAND,false),(HK_MACAU,true),(TAIWAN,false)]. A code that matches none of the
     * three leaves every flag false.
     */
    private List<Pair<TTCJPayRealNameBean.TTCJPayIdType, Boolean>> buildIdTypeList() {
        List<Pair<TTCJPayRealNameBean.TTCJPayIdType, Boolean>> realNameIDs = new ArrayList<>(3);
        TTCJPayRealNameBean.TTCJPayIdType currentID = TTCJPayRealNameBean.TTCJPayIdType.getTypeFromIdCode(getStringParam("param_current_id"));

        if (currentID == TTCJPayRealNameBean.TTCJPayIdType.MAINLAND) {
            realNameIDs.add(new Pair(TTCJPayRealNameBean.TTCJPayIdType.MAINLAND, true));
        } else {
            realNameIDs.add(new Pair(TTCJPayRealNameBean.TTCJPayIdType.MAINLAND, false));
        }
        if (currentID == TTCJPayRealNameBean.TTCJPayIdType.HK_MACAU) {
            realNameIDs.add(new Pair(TTCJPayRealNameBean.TTCJPayIdType.HK_MACAU, true));
        } else {
            realNameIDs.add(new Pair(TTCJPayRealNameBean.TTCJPayIdType.HK_MACAU, false));
        }
        if (currentID == TTCJPayRealNameBean.TTCJPayIdType.TAIWAN) {
            realNameIDs.add(new Pair(TTCJPayRealNameBean.TTCJPayIdType.TAIWAN, true));
        } else {
            realNameIDs.add(new Pair(TTCJPayRealNameBean.TTCJPayIdType.TAIWAN, false));
        }

        return realNameIDs;
    }

    /**
     * Holds the fragment only weakly, so queued messages do not keep a destroyed fragment
     * reachable.
     */
    private static class ResultHandler extends Handler {

        private WeakReference<Fragment> fragmentRef;

        public ResultHandler(Fragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // message 42 carries the chosen id type code
            if (msg.what == 42) {
                // The result is set on the host activity, not the fragment, so whoever started
                // that activity receives the code through onActivityResult.
                Activity activity = fragmentRef.get().getActivity();

                if (activity != null) {
                    Intent data = new Intent(fragmentRef.get().getContext(), BindCardVerifyIDActivity.class);
                    // msg.obj must be non-null. Its toString() becomes the new current code under
                    // the same key that buildIdTypeList reads.
                    data.putExtra("param_current_id", msg.obj.toString());
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                    PayUtils.overrideFadeAnimation(activity);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and callback, so a selection posted just
        // before teardown cannot finish the activity afterwards.
        resultHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void initArguments() {
    }
}
