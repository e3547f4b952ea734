/*
 * Gives typed access to the button and title bar of the activity_write_out layout, whose root must
 * be a LinearLayout. inflate creates the view tree and passes its root to bind, which looks up
 * btn_apply and then titlebar. bind throws a NullPointerException with the resource name of the
 * first one missing.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityWriteOutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final TitleBarView titlebar;

    private ActivityWriteOutBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
            @NonNull TitleBarView titlebar) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWriteOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWriteOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches by hand rather than through the inflater so the returned view is the layout
        // root; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_write_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWriteOutBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the error after the labelled block can name it.
        int id;
        missingId: {
            id = R.id.btn_apply;
            Button btnApply = (Button) rootView.findViewById(id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            return new ActivityWriteOutBinding((LinearLayout) rootView, btnApply, titlebar);
        }
        // Reached only through a break; if btn_apply is missing, titlebar is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
