/*
 * Marker contract adding nothing beyond BaseAccountView's loading methods.
 */
package com.renrazo.kaiyan.account.view;

public interface SimpleAccountView extends BaseAccountView {
}
