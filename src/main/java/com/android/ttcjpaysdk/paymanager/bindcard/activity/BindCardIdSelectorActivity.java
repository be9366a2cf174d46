/*
 * Shows the ID-type picker fragment inside a full-screen container, and a tap on that container
 * dismisses the picker. It extends the general base activity rather than the bind-card base. As a
 * result it sets up its own layout and status-bar padding and registers no finish receivers of its
 * own.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.android.ttcjpaysdk.base.TTCJPayBaseActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.fragment.IdTypeFragment;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.renrazo.easy.R;

public class BindCardIdSelectorActivity extends TTCJPayBaseActivity {

    public ViewGroup container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tg);
        container = (ViewGroup) findViewById(R.id.bea);
        container.setBackgroundColor(getResources().getColor(R.color.ri));
        StatusBarUtils.applyStatusBarPaddingDefault(this, container);
        IdTypeFragment mFragment = new IdTypeFragment();
        Bundle args = new Bundle();

        mFragment.setArguments(args);
        // commitAllowingStateLoss lets the add go through even if state was already saved.
        getSupportFragmentManager().beginTransaction().add(R.id.beb, mFragment).commitAllowingStateLoss();
        // Taps that reach the container itself, outside the fragment's views, close the selector
        // with a fade.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                PayUtils.overrideFadeAnimation(BindCardIdSelectorActivity.this);
            }
        });
    }

    public static Intent createIntent(Context context, String currentId) {
        Intent intent = new Intent(context, BindCardIdSelectorActivity.class);
        intent.putExtra("param_current_id", currentId);

        return intent;
    }
}
