/*
 * Binds the empty_repository_view layout, whose root LinearLayout is also exposed as llChatEmpty,
 * together with the tv_empty_msg TextView. Both inflate overloads build the view tree and pass it
 * to bind, and bind can also wrap a view inflated elsewhere. bind either returns a binding with
 * every field set or throws.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class EmptyRepositoryViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llChatEmpty;

    @NonNull
    public final TextView tvEmptyMsg;

    private EmptyRepositoryViewBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout llChatEmpty,
                                       @NonNull TextView tvEmptyMsg) {
        this.rootView = rootView;
        this.llChatEmpty = llChatEmpty;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyRepositoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyRepositoryViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view. The add happens below only on request, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.empty_repository_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyRepositoryViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast rather than looked up by ID, so llChatEmpty and rootView are the
            // same object. A root of any other class fails here with a ClassCastException.
            LinearLayout llChatEmpty = (LinearLayout) rootView;

            id = R.id.tv_empty_msg;
            TextView tvEmptyMsg = rootView.findViewById(id);
            if (tvEmptyMsg == null) {
                break missingId;
            }

            return new EmptyRepositoryViewBinding((LinearLayout) rootView, llChatEmpty, tvEmptyMsg);
        }
        // Reached only by the break, while id still holds the ID whose lookup returned null, so
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
