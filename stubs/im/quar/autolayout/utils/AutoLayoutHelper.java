// Stand-in for AutoLayout's helper (im.quar.autolayout, not on Maven Central): it would swap layout tags
// for views that scale to a design size; here no tag is swapped, so the system inflates every view.
package im.quar.autolayout.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AutoLayoutHelper {
    public static View createAutoLayoutView(String name, Context context, AttributeSet attrs) {
        return null;
    }
}
