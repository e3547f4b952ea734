/*
 * Binds a rounded image and a name text view from the adapter_application_program_item layout,
 * whose root is a LinearLayout. inflate builds the view tree and passes its root to bind, which
 * looks up image and then tv_name. bind throws a NullPointerException naming the first one that is
 * absent.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class AdapterApplicationProgramItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances exist only after bind has found both views.
     */
    private AdapterApplicationProgramItemBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView image, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.image = image;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterApplicationProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterApplicationProgramItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root is returned; RecyclerView adds item views itself,
        // so item views should not be attached through attachToParent.
        View root = inflater.inflate(R.layout.adapter_application_program_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterApplicationProgramItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            // A view with this ID but of another class fails the cast with a ClassCastException
            // instead of the missing-ID message.
            RoundedImageView image = (RoundedImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new AdapterApplicationProgramItemBinding((LinearLayout) rootView, image, tvName);
        }
        // Reached only after a break; id still holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
