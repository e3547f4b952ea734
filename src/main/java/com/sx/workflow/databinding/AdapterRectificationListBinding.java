/*
 * Binds the rectification list adapter layout and exposes two image views and eight text views
 * under a LinearLayout root. inflate inflates the layout and passes the root to bind. Bind
 * resolves each child by ID in declaration order, returns the holder when all are found, and
 * otherwise throws naming the first missing ID.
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

public final class AdapterRectificationListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * An ImageView from the iv_overdue ID; ivState below comes from iv_state, and both are
     * required, so the layout must contain them even if they are hidden.
     */
    @NonNull
    public final ImageView ivOverdue;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final TextView textview;
    @NonNull
    public final TextView textview2;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvRequire;
    @NonNull
    public final TextView tvRisk;

    /**
     * Private; the parameter order here fixes the argument order bind must use.
     */
    private AdapterRectificationListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOverdue,
            @NonNull ImageView ivState, @NonNull TextView textview, @NonNull TextView textview2,
            @NonNull TextView tvCommit, @NonNull TextView tvLook, @NonNull TextView tvName, @NonNull TextView tvNo,
            @NonNull TextView tvRequire, @NonNull TextView tvRisk) {
        this.rootView = rootView;
        this.ivOverdue = ivOverdue;
        this.ivState = ivState;
        this.textview = textview;
        this.textview2 = textview2;
        this.tvCommit = tvCommit;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvRequire = tvRequire;
        this.tvRisk = tvRisk;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterRectificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterRectificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; the root is added to parent below,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_rectification_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterRectificationListBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Checks run iv_overdue, iv_state, textview, textview2, then the tv_ IDs, so when
        // textview2 and tv_risk are both absent the error names textview2.
        missingId: {
            id = R.id.iv_overdue;
            ImageView ivOverdue = rootView.findViewById(id);
            if (ivOverdue == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }

            // The textview and textview2 IDs map to fields of the same names unchanged, because
            // they contain no underscore to convert.
            id = R.id.textview;
            TextView textview = rootView.findViewById(id);
            if (textview == null) {
                break missingId;
            }

            id = R.id.textview2;
            TextView textview2 = rootView.findViewById(id);
            if (textview2 == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_look;
            TextView tvLook = rootView.findViewById(id);
            if (tvLook == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = rootView.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_require;
            TextView tvRequire = rootView.findViewById(id);
            if (tvRequire == null) {
                break missingId;
            }

            id = R.id.tv_risk;
            TextView tvRisk = rootView.findViewById(id);
            if (tvRisk == null) {
                break missingId;
            }

            // Eight arguments are TextViews. A swapped pair would still compile but would bind the
            // wrong views, so this order must track the constructor.
            return new AdapterRectificationListBinding((LinearLayout) rootView, ivOverdue, ivState,
                    textview, textview2, tvCommit, tvLook, tvName, tvNo, tvRequire, tvRisk);
        }
        // id is left at the failed lookup's ID when break exits the block, and its resource name
        // becomes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
