/*
 * Holds typed references to the views of the listview_item_group layout, which is a LinearLayout
 * root containing an ImageView and a TextView. Callers either inflate the layout through one of
 * the inflate overloads, both of which end in bind, or pass an already inflated view straight to
 * bind. bind looks up each child by ID and fails at once if one is absent, so a returned instance
 * always holds non-null references.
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

public final class ListviewItemGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArr;

    @NonNull
    public final TextView tvQuestion;

    private ListviewItemGroupBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView ivArr,
                                     @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.ivArr = ivArr;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewItemGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater is never told to attach here, so the returned View is the layout's own root
        // rather than the parent. The parent is still passed so that the root's layout params are
        // resolved against it.
        View root = inflater.inflate(R.layout.listview_item_group, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewItemGroupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_arr;
            ImageView ivArr = rootView.findViewById(id);
            if (ivArr == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = rootView.findViewById(id);
            if (tvQuestion == null) {
                break missingId;
            }

            return new ListviewItemGroupBinding((LinearLayout) rootView, ivArr, tvQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
