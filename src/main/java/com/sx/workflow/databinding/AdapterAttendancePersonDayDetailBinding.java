/*
 * Binds the views of the adapter_attendance_person_day_detail layout, whose top view is a
 * ShadowLayout that also serves as the slDayDetail field. inflate builds the view tree and hands
 * its root to bind, which looks up three children by ID and stops at the first missing one with a
 * NullPointerException naming it. The root is not looked up, so it can never be the reported ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.sx.workflow.R;

public final class AdapterAttendancePersonDayDetailBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ShadowLayout ShadowLayoutLine;

    /**
     * Kept as a plain View, so bind needs no cast and accepts any view class with this ID.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llToWork;

    @NonNull
    public final ShadowLayout slDayDetail;

    private AdapterAttendancePersonDayDetailBinding(@NonNull ShadowLayout rootView,
            @NonNull ShadowLayout ShadowLayoutLine, @NonNull View line,
            @NonNull LinearLayout llToWork, @NonNull ShadowLayout slDayDetail) {
        this.rootView = rootView;
        this.ShadowLayoutLine = ShadowLayoutLine;
        this.line = line;
        this.llToWork = llToWork;
        this.slDayDetail = slDayDetail;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAttendancePersonDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAttendancePersonDayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand keeps the returned view as the ShadowLayout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_attendance_person_day_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAttendancePersonDayDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ShadowLayout_line;
            ShadowLayout ShadowLayoutLine = (ShadowLayout) rootView.findViewById(id);
            if (ShadowLayoutLine == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_to_work;
            LinearLayout llToWork = (LinearLayout) rootView.findViewById(id);
            if (llToWork == null) {
                break missingId;
            }

            // The root view itself is the day-detail layout.
            ShadowLayout slDayDetail = (ShadowLayout) rootView;

            // The rootView field and slDayDetail receive the same object; the casts throw a
            // ClassCastException if the bound root is not a ShadowLayout.
            return new AdapterAttendancePersonDayDetailBinding((ShadowLayout) rootView,
                    ShadowLayoutLine, line, llToWork, slDayDetail);
        }
        // Reached only when ShadowLayout_line, line or ll_to_work is missing, checked in that
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
