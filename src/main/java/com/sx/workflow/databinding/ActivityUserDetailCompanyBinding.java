/*
 * Gives typed access to four views of the company detail layout: a text input, an image, a
 * container and the title bar. inflate builds the tree from R.layout.activity_user_detail_company
 * and passes it to bind. bind looks up each ID in order and either throws, naming the first
 * missing one, or returns an instance holding the views and the LinearLayout root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityUserDetailCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the ID et_user_introduction, which the honor layout also uses. Resource IDs are
     * app-wide constants, but each binding searches only its own tree, so the two never pick up
     * each other's view.
     */
    @NonNull
    public final EditText etUserIntroduction;

    @NonNull
    public final ImageView ivVisible;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final TitleBarView titlebar;

    private ActivityUserDetailCompanyBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etUserIntroduction, @NonNull ImageView ivVisible,
            @NonNull LinearLayout llState, @NonNull TitleBarView titlebar) {
        this.rootView = rootView;
        this.etUserIntroduction = etUserIntroduction;
        this.ivVisible = ivVisible;
        this.llState = llState;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserDetailCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the root where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserDetailCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_detail_company, parent, false);
        // A true flag with a null parent throws a NullPointerException, and the root is attached
        // before bind can fail.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserDetailCompanyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run et_user_introduction, iv_visible, ll_state, titlebar. If iv_visible and
        // ll_state are both missing, the message names only iv_visible.
        missingId: {
            id = R.id.et_user_introduction;
            EditText etUserIntroduction = rootView.findViewById(id);
            if (etUserIntroduction == null) {
                break missingId;
            }

            id = R.id.iv_visible;
            ImageView ivVisible = rootView.findViewById(id);
            if (ivVisible == null) {
                break missingId;
            }

            id = R.id.ll_state;
            LinearLayout llState = rootView.findViewById(id);
            if (llState == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // four lookups have succeeded.
            return new ActivityUserDetailCompanyBinding((LinearLayout) rootView, etUserIntroduction,
                    ivVisible, llState, titlebar);
        }
        // id holds the ID whose lookup returned null, because each step sets it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
