/*
 * Fills a container with one inflated row per supported bank, showing the bank icon and its
 * display name followed by a caller-given suffix. Icons come from BitmapCache when present.
 * Otherwise they are downloaded with the shared OkHttp client, decoded off the main thread, cached
 * by URL, and set on the main thread. The bqa view is hidden only in the last row.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.agreement;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.ViewVisibilityController;
import com.android.ttcjpaysdk.http.HttpClient;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPaySupportBankBean;
import com.android.ttcjpaysdk.utils.BitmapCache;
import com.renrazo.easy.R;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class CJPaySupportBankHolder extends ViewVisibilityController {
    private LinearLayout bankContainer;

    public CJPaySupportBankHolder(View rootView) {
        super(rootView);
        initContainer(rootView);
    }

    private void initContainer(View rootView) {
        bankContainer = rootView.findViewById(R.id.asa);
    }

    /**
     * Rows are appended to whatever the container already holds. A null or empty list adds
     * nothing.
     */
    public void bindBankList(List<TTCJPaySupportBankBean.BankInfoBean> supportBankList, String suffix) {
        if (supportBankList != null && !supportBankList.isEmpty()) {
            for (TTCJPaySupportBankBean.BankInfoBean bankInfo : supportBankList) {
                View bankItem = LayoutInflater.from(context).inflate(R.layout.v1, bankContainer, false);
                loadBankIcon(bankInfo.icon_url, (ImageView) bankItem.findViewById(R.id.a42));
                ((TextView) bankItem.findViewById(R.id.bjg)).setText(bankInfo.display_name + suffix);
                // Compares the item's position with the last index, e.g. with 3 banks only the row
                // at index 2 hides its bqa view.
                if (supportBankList.indexOf(bankInfo) == supportBankList.size() - 1) {
                    bankItem.findViewById(R.id.bqa).setVisibility(View.GONE);
                }
                bankContainer.addView(bankItem);
            }
        }
    }

    /**
     * Static so other screens can reuse it. The cache is keyed by the URL string.
     */
    public static void loadBankIcon(final String url, final ImageView imageView) {
        Bitmap cached = BitmapCache.get(url);
        // On a cache hit the bitmap is set synchronously and no request is made.
        if (cached != null) {
            if (imageView != null) {
                imageView.setImageBitmap(cached);
            }
            return;
        }
        Request request = new Request.Builder().url(url).build();
        HttpClient.getInstance().okHttpClient.newCall(request).enqueue(new Callback() {
            // Failures are ignored, so the image view keeps whatever it showed before.
            public void onFailure(Call call, IOException ex) {
            }

            public void onResponse(Call call, Response response) {
                // Runs on an OkHttp worker thread, so decoding does not block the UI.
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                BitmapCache.put(url, bitmap);
                // Views may only be touched on the main thread, so setting the bitmap is posted to
                // the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        if (imageView != null) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }
}
