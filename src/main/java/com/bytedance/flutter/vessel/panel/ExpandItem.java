/*
 * Builds an info panel row with a title and a multi-line body joined from a list of strings.
 * Tapping the switcher label toggles the body between shown and hidden. Long-pressing the body
 * copies its text to the system clipboard and shows a short toast.
 */
package com.bytedance.flutter.vessel.panel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.flutter.vessel.R;

import java.util.List;

public class ExpandItem implements EntryItem {
    public List<String> content;
    public String titleText;
    /**
     * Starts false and is flipped on each switcher tap; it lives on the item, so every view made
     * from the same item reads and flips the same flag.
     */
    public boolean isExpand;

    public ExpandItem(String titleText, List<String> content) {
        this.titleText = titleText;
        this.content = content;
    }

    private String getContentText() {
        // Joins the entries with newlines and no trailing separator: ["a", "b"] gives "a\nb", and
        // an empty list gives "".
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (String item : content) {
            if (i != 0) {
                sb.append("\n");
            }
            sb.append(item);
            i++;
        }
        return sb.toString();
    }

    @Override
    public View makeItemView(final Context context) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.flutter_info_panel_expand_item, null);
        TextView titleTV = view.findViewById(R.id.txt_test_text);
        titleTV.setText(titleText);
        final TextView switcher = view.findViewById(R.id.test_switcher);
        // This local TextView shadows the content list field for the rest of the method.
        final TextView content = view.findViewById(R.id.txt_content);
        content.setText(getContentText());
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View textV) {
                setClipboardText(textV.getContext(), "", ((TextView) textV).getText());
                Toast.makeText(textV.getContext(), "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                // Returning false leaves the long-press unconsumed, so other long-click handling
                // on the view can still run after the copy.
                return false;
            }
        });
        switcher.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isExpand = !isExpand;
                switcher.setText(isExpand ? "收起" : "展开");
                content.setVisibility(isExpand ? View.VISIBLE : View.GONE);
            }
        });
        return view;
    }

    private void setClipboardText(Context context, CharSequence label, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText(label, text);
        // getSystemService can return null, and then the copy is skipped, though the caller still
        // shows its toast.
        if (clipboard != null) {
            // Set the clipboard's primary clip.
            clipboard.setPrimaryClip(clip);
        }
    }
}
