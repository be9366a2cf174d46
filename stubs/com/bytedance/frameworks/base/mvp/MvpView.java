// Stand-in for the MVP view marker of the com.bytedance.frameworks base library (not served by any registry).
package com.bytedance.frameworks.base.mvp;

public interface MvpView {
}
