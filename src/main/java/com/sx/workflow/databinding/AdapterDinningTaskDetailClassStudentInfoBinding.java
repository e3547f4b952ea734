/*
 * Binds the views of the adapter_dinning_task_detail_class_student_info layout to typed fields so
 * callers can reach them without repeated lookups. A caller can call inflate, which builds the
 * view tree from that layout and passes its root to bind, or can call bind directly on a tree that
 * already exists. bind looks up eight child views by id in a fixed order and throws at the first
 * one that is absent. Otherwise it returns one instance holding the root and all eight views, each
 * field set once in the private constructor.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterDinningTaskDetailClassStudentInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so the root's type is fixed as LinearLayout;
     * bind casts the given view to it, and a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView number1;
    @NonNull
    public final TextView number2;
    @NonNull
    public final RelativeLayout rightLayout;
    @NonNull
    public final ImageView show;
    @NonNull
    public final TextView tv1;

    /**
     * Private so that instances come only from bind, which has already checked that none of the
     * arguments is null.
     */
    private AdapterDinningTaskDetailClassStudentInfoBinding(@NonNull LinearLayout rootView,
                                                            @NonNull LinearLayout linearLayout, @NonNull LinearLayout mainLayout, @NonNull TextView number,
                                                            @NonNull TextView number1, @NonNull TextView number2, @NonNull RelativeLayout rightLayout,
                                                            @NonNull ImageView show, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.mainLayout = mainLayout;
        this.number = number;
        this.number1 = number1;
        this.number2 = number2;
        this.rightLayout = rightLayout;
        this.show = show;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDinningTaskDetailClassStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDinningTaskDetailClassStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the layout root rather than
        // the parent, which is what bind needs; the parent, if given, still supplies layout
        // params.
        View root = inflater.inflate(R.layout.adapter_dinning_task_detail_class_student_info, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDinningTaskDetailClassStudentInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the first missing view.
        int id;
        missingId:
        {
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.main_layout;
            LinearLayout mainLayout = rootView.findViewById(R.id.main_layout);
            if (mainLayout == null) {
                break missingId;
            }
            id = R.id.number;
            TextView number = rootView.findViewById(R.id.number);
            if (number == null) {
                break missingId;
            }
            id = R.id.number1;
            TextView number1 = rootView.findViewById(R.id.number1);
            if (number1 == null) {
                break missingId;
            }
            id = R.id.number2;
            TextView number2 = rootView.findViewById(R.id.number2);
            if (number2 == null) {
                break missingId;
            }
            id = R.id.right_layout;
            RelativeLayout rightLayout = rootView.findViewById(R.id.right_layout);
            if (rightLayout == null) {
                break missingId;
            }
            id = R.id.show;
            ImageView show = rootView.findViewById(R.id.show);
            if (show == null) {
                break missingId;
            }
            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast then requires the root
            // itself to be a LinearLayout.
            return new AdapterDinningTaskDetailClassStudentInfoBinding((LinearLayout) rootView, linearLayout,
                    mainLayout, number, number1, number2, rightLayout, show, tv1);
        }
        // For example, if number and number1 are both absent, id was last set to R.id.number
        // before the break, so only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
