/*
 * Holds typed references to an image view and a text view inside the adapter_oa_mine_commit
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which finds the two
 * children by ID and builds the holder, or throws if either is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterOaMineCommitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAuditState;

    @NonNull
    public final TextView tvName;

    private AdapterOaMineCommitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuditState,
                                       @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAuditState = ivAuditState;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOaMineCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOaMineCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent is used only for layout parameters here; attachToParent true needs a non-null
        // parent, since the view is then added with addView.
        View root = inflater.inflate(R.layout.adapter_oa_mine_commit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOaMineCommitBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so the exception below can name the missing view.
        // iv_audit_state is checked before tv_name, so if both are absent the message names
        // iv_audit_state.
        missingId: {
            id = R.id.iv_audit_state;
            ImageView ivAuditState = (ImageView) rootView.findViewById(id);
            if (ivAuditState == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new AdapterOaMineCommitBinding((LinearLayout) rootView, ivAuditState, tvName);
        }
        // Reached only via break, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
