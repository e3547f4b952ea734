/*
 * An EditText for money amounts. The key listener admits only digits and a decimal point, and the
 * input filter caps the decimals at two. The text watcher then removes a lone point or any second
 * point and reports each change to an optional listener. Filtering happens before the text
 * changes, so onTextChanged only sees edits the filter let through.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class AmountEditText extends AppCompatEditText implements TextWatcher {

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AmountEditText(Context context) {
        super(context);
        init();
    }

    private void init() {
        setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        setFilters(new InputFilter[]{inputFilter});
        addTextChangedListener(this);
    }

    // Limits input to at most two digits after the decimal point
    private InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (TextUtils.isEmpty(source)) {
                return null;
            }

            // Only an insertion after an existing point is limited; it is cut so that at most two
            // decimals remain. For "12.3" one more digit passes; for "12.34" the insertion is
            // dropped. Text before the point can always be edited.
            int dot = dest.toString().indexOf('.');
            if (dot >= 0 && dstart > dot) {
                // Decimals that remain once the replaced range is removed. Example: pasting "456"
                // at the end of "12.3" gives digts 1 and keep 1, so only "4" is inserted and the
                // text becomes "12.34". Replacing the selected "34" in "12.34" gives digts 0, so
                // two new digits may go in.
                int digts = (dest.length() - dot - 1) - (dend - dstart);
                int keep = Math.max(2 - digts, 0);
                if (keep < end - start) {
                    return source.subSequence(start, start + keep);
                }
            }

            return null;
        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s)) {
            return;
        }

        // A point with no digit before it is erased; setText re-enters this watcher with empty
        // text, which returns at once.
        if (s.length() == 1 && s.toString().equals(".")) {
            setText("");
            return;
        }

        if (counter(s.toString(), '.') > 1) {
            // Keeps everything up to and including the first point, so "1.2." becomes "1."; the
            // nested call that this setText triggers sees only one point and stops.
            setText(s.subSequence(0, s.toString().indexOf(".") + 1));
        }

        // Puts the cursor at the end after every change, including after a setText above.
        setSelection(getText().toString().length());
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) {
            // Reads the widget's current text rather than s, and also runs for the changes made by
            // the nested setText calls.
            listener.onTextChanged(getText().toString());
        }
    }

    /**
     * Counts occurrences of c in str; onTextChanged uses it to detect a second point.
     */
    public int counter(String str, char c) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == c) {
                count++;
            }
        }
        return count;
    }

    public interface OnTextChangeListener {
        void onTextChanged(String s);
    }

    public OnTextChangeListener listener;

    public void setListener(OnTextChangeListener listener) {
        this.listener = listener;
    }

}
