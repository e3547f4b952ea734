/*
 * Gives typed access to the honor detail layout's text input and title bar. inflate builds the
 * tree from R.layout.activity_user_detail_honor, and bind checks both IDs before building the
 * instance. Otherwise bind throws, naming the first missing ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityUserDetailHonorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Shares the ID et_user_introduction with the company detail layout, but this binding only
     * searches the honor layout's tree.
     */
    @NonNull
    public final EditText etUserIntroduction;

    @NonNull
    public final TitleBarView titlebar;

    private ActivityUserDetailHonorBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etUserIntroduction, @NonNull TitleBarView titlebar) {
        this.rootView = rootView;
        this.etUserIntroduction = etUserIntroduction;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserDetailHonorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserDetailHonorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_detail_honor, parent, false);
        // attachToParent true needs a non-null parent, and the root is added before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserDetailHonorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The text input is checked first, so when both views are missing the message names
        // et_user_introduction.
        missingId: {
            id = R.id.et_user_introduction;
            EditText etUserIntroduction = rootView.findViewById(id);
            if (etUserIntroduction == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityUserDetailHonorBinding((LinearLayout) rootView, etUserIntroduction,
                    titlebar);
        }
        // Converts the failed ID to its full resource name, so the exception message says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
