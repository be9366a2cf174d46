/*
 * Supplies input checks for the bind-card form fields, and text watchers that run those checks as
 * the user types. Each validator factory returns a CJPayCardNoValidator whose isInvalid answers
 * true for bad text. A watcher passes the field's text to validateInput, which shows or clears the
 * field's error and then calls the optional callback either way. Every watcher reports the same
 * error string. The card-number watcher first runs CJPayMaxLengthWatcher's own handling.
 */
package com.android.ttcjpaysdk.paymanager.helper;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.android.ttcjpaysdk.paymanager.bindcard.agreement.BindCardFieldView;
import com.android.ttcjpaysdk.view.CJPayMaxLengthWatcher;
import com.renrazo.easy.R;

import java.util.Arrays;

public class InputValidators {

    /**
     * Called after each validation pass, whatever the outcome.
     */
    public interface Callback2 {
        public void onResult();
    }

    /**
     * Accepts the two middle-dot characters plus characters from the three CJK ideograph blocks
     * listed below; characters in other blocks return false. A null argument throws when it is
     * unboxed.
     */
    public static boolean isChineseChar(Character c) {
        boolean result = false;
        if (c == '·' || c == '•') {
            result = true;
        } else {
            Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
            if (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Name rule: the text must not start with a dot or a space, and every character must be a CJK
     * ideograph, a space or a letter. Empty text passes. For example "Li Lei" passes, " Li" fails
     * on the leading space, and "Li3" fails on the digit.
     */
    public static BindCardFieldView.CJPayCardNoValidator createNameValidator() {
        return new BindCardFieldView.CJPayCardNoValidator() {
            @Override
            public boolean isInvalid(String name) {
                //第一个字符不能是·•或者空格
                if (name.length() > 0) {
                    Character f = name.charAt(0);
                    if (f == '·' || f == '•' || f == ' ') {
                        return true;
                    }
                }
                for (Character ch : name.toCharArray()) {
                    if (InputValidators.isChineseChar(ch) || Character.isSpaceChar(ch) || Character.isLetter(ch)) {
                        //中文汉字/空格/字母
                        continue;
                    } else {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    public static BindCardFieldView.CJPayCardNoValidator createIdCardValidator() {
        return new BindCardFieldView.CJPayCardNoValidator() {
            @Override
            public boolean isInvalid(String idCardNo) {
                //去空格
                idCardNo = idCardNo.replaceAll(" ", "");
                // Only length above 18 is rejected; shorter text is not, so partly typed numbers
                // pass this check.
                if (idCardNo.length() > 18) {
                    return true;
                }
                //只能是数字，X只能在第18位
                for (int i = 0; i < idCardNo.length(); i++) {
                    char ch = idCardNo.charAt(i);
                    if (ch == 'X' || Character.isDigit(ch)) {
                        if (ch == 'X') {
                            // Uppercase X is accepted only at index 17, the eighteenth character.
                            // Lowercase x fails as a non-digit.
                            if (i != 17) {
                                return true;
                            }
                        }
                    } else {
                        return true;
                    }
                }
                return false;
            }
        };
    }


    public static BindCardFieldView.CJPayCardNoValidator createPhoneValidator() {
        return new BindCardFieldView.CJPayCardNoValidator() {
            @Override
            public boolean isInvalid(String phoneNo) {
                //去空格
                phoneNo = phoneNo.replace(" ","");
                if (phoneNo.length() > 21){
                    return true;
                }
                //只能是数字
                for (char ch : phoneNo.toCharArray()) {
                    // Unicode space separators other than the plain space, which was already
                    // removed, still pass through the isSpaceChar test.
                    if (Character.isDigit(ch) || Character.isSpaceChar(ch)) {
                        continue;
                    } else {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    public static BindCardFieldView.CJPayCardNoValidator createHkMoValidator() {
        return new BindCardFieldView.CJPayCardNoValidator() {
            @Override
            public boolean isInvalid(String hkMoNo) {
                //第1个字符只能是H或者M
                if (hkMoNo.length() > 0) {
                    char ch = hkMoNo.charAt(0);
                    if (ch != 'H' && ch != 'M') {
                        return true;
                    }
                }
                //后8位只能是数字
                for (int i = 1; i < Math.min(hkMoNo.length(), 9); i++) {
                    char ch = hkMoNo.charAt(i);
                    if (Character.isDigit(ch)) {
                        continue;
                    } else {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    public static BindCardFieldView.CJPayCardNoValidator createDigitValidator() {
        return new BindCardFieldView.CJPayCardNoValidator() {
            @Override
            public boolean isInvalid(String hkMoNo) {
                // Only the first 8 characters must be digits, and empty text passes. For example
                // "1234567a" fails, while "12345678ab" passes.
                for (int i = 0; i < Math.min(hkMoNo.length(), 8); i++) {
                    char ch = hkMoNo.charAt(i);
                    if (Character.isDigit(ch)) {
                        continue;
                    } else {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    public static TextWatcher createCardNoWatcher(final Context context, final BindCardFieldView fieldView, final Callback2 callback, final BindCardFieldView.CJPayCardNoValidator validator) {
        // The base watcher is built with 20 and the positions 6 and 14, and its afterTextChanged
        // runs before validation.
        return new CJPayMaxLengthWatcher(fieldView.editText, 20, Arrays.asList(6, 14)) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                validateInput(s, validator, fieldView, context, callback, R.string.a62);
            }
        };
    }

    public static TextWatcher createWatcher(final Context context, final BindCardFieldView fieldView, final Callback2 callback, final BindCardFieldView.CJPayCardNoValidator validator) {
        // A plain watcher that validates only after each edit completes; the two earlier hooks are
        // left empty.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                validateInput(s, validator, fieldView, context, callback, R.string.a62);
            }
        };
    }

    public static TextWatcher createIdWatcher(final Context context, final BindCardFieldView fieldView, final Callback2 callback, final BindCardFieldView.CJPayCardNoValidator validator) {
        // Behaves the same as createWatcher and reports errors with the same string.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                validateInput(s, validator, fieldView, context, callback, R.string.a62);
            }
        };
    }


    /**
     * Works with any CJPayCardNoValidator. errorId is a string resource looked up through context
     * on every invalid pass. A null validator, fieldView or context throws, while callback may be
     * null.
     */
    public static void validateInput(Editable s, BindCardFieldView.CJPayCardNoValidator validator, BindCardFieldView fieldView, Context context, Callback2 callback, int errorId) {
        String text = s.toString();
        if (validator.isInvalid(text)) {
            fieldView.showError(context.getString(errorId));
            // The callback fires in both branches, after the field's error state has been updated.
            if (callback != null) {
                callback.onResult();
            }
        } else {
            fieldView.clearError();
            if (callback != null) {
                callback.onResult();
            }
        }
    }


}
