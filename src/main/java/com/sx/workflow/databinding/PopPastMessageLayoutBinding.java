/*
 * Maps pop_past_message_layout, whose root is a RelativeLayout, to two TextView fields. Unlike the
 * LinearLayout-rooted bindings, getRoot and the cast in bind use RelativeLayout, so the layout's
 * root element must be of that type. bind finds tv_finish, then tv_ku, and builds the instance
 * only if both exist.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class PopPastMessageLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvKu;

    private PopPastMessageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFinish,
                                        @NonNull TextView tvKu) {
        this.rootView = rootView;
        this.tvFinish = tvFinish;
        this.tvKu = tvKu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPastMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPastMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_past_message_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root, whether detached or just attached, and never the parent.
        return bind(root);
    }

    @NonNull
    public static PopPastMessageLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_ku;
            TextView tvKu = rootView.findViewById(id);
            if (tvKu == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws a ClassCastException if bind is given a view of
            // another type, even when both child IDs are present.
            return new PopPastMessageLayoutBinding((RelativeLayout) rootView, tvFinish, tvKu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
