/*
 * Callbacks for tab selection: a new selection, a repeat selection of a tab, and a yes-or-no query
 * about a position.
 */
package com.renrazo.tablayout.tab;

public interface OnTabSelectListener {
    void onTabSelected(int position);
    void onTabReselected(int position);
    boolean canSelectTab(int selectPos);
}
