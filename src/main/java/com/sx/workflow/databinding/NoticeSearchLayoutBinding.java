/*
 * Binds the notice_search_layout view tree to seven typed fields: a search EditText, an ImageView,
 * a MultiStateView, a PtrClassicFrameLayout, a RecyclerView, a TextView and a plain View. inflate
 * builds the tree from XML and passes its root to bind. bind resolves every child by resource ID
 * in a fixed order and only then builds the instance through the private constructor. All fields
 * are final and set once.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.ptr.PtrClassicFrameLayout;
import com.sx.workflow.R;

public final class NoticeSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivTemp;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final PtrClassicFrameLayout ptrFrame;

    @NonNull
    public final RecyclerView recyclerviewNotice;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final View viewLine;

    private NoticeSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
                                      @NonNull ImageView ivTemp, @NonNull MultiStateView multiStateView,
                                      @NonNull PtrClassicFrameLayout ptrFrame,
                                      @NonNull RecyclerView recyclerviewNotice, @NonNull TextView tvBack,
                                      @NonNull View viewLine) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivTemp = ivTemp;
        this.multiStateView = multiStateView;
        this.ptrFrame = ptrFrame;
        this.recyclerviewNotice = recyclerviewNotice;
        this.tvBack = tvBack;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated LinearLayout itself. Attaching is
        // done separately below, so bind always receives the layout root and never the parent.
        View root = inflater.inflate(R.layout.notice_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeSearchLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight past the return. Because id is
        // reassigned just before each lookup, it still holds the ID that came back null when
        // control lands after the block. For example, if et_search is found but iv_temp is not, id
        // equals R.id.iv_temp at the throw.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_temp;
            ImageView ivTemp = rootView.findViewById(id);
            if (ivTemp == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.ptrFrame;
            PtrClassicFrameLayout ptrFrame = rootView.findViewById(id);
            if (ptrFrame == null) {
                break missingId;
            }

            id = R.id.recyclerview_notice;
            RecyclerView recyclerviewNotice = rootView.findViewById(id);
            if (recyclerviewNotice == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout. Binding a view of
            // any other type fails here with a ClassCastException, even when all seven children
            // were found.
            return new NoticeSearchLayoutBinding((LinearLayout) rootView, etSearch, ivTemp, multiStateView,
                    ptrFrame, recyclerviewNotice, tvBack, viewLine);
        }
        // getResourceName turns the int ID into its package:type/name form, so the exception
        // message names the missing view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
