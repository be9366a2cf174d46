// Stand-in for the MVP presenter contract of the com.bytedance.frameworks base library: the lifecycle
// calls that AbsMvpActivity and AbsMvpFragment forward to it.
package com.bytedance.frameworks.base.mvp;

import android.content.Intent;
import android.os.Bundle;

public interface MvpPresenter<V> {
    void attachView(V view);

    void detachView();

    void onCreate(Bundle extras, Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onSaveInstance(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
