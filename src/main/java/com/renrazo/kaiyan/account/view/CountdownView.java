/*
 * View contract adding a countdown display that takes the seconds to show.
 */
package com.renrazo.kaiyan.account.view;

public interface CountdownView extends BaseAccountView {
    void showCountdown(int seconds);
}
