/*
 * Binds the activity_oa_min_commit layout to final typed fields, one per required view id. The
 * inflate overloads inflate the layout and call bind. bind looks up each id in a fixed order and
 * only builds an instance when all of them are present. The first absent id stops the lookups and
 * is reported by resource name in a NullPointerException.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

@SuppressWarnings("ALL")
public final class ActivityOaMinCommitBinding implements ViewBinding {

    /**
     * Private root, exposed by getRoot; bind requires the tree it is given to have a LinearLayout
     * at the top.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * An EditText is held like the other views; this class reads or writes none of their content,
     * only the references.
     */
    @NonNull
    public final EditText etName;
    @NonNull
    public final LinearLayout llApproveState;
    @NonNull
    public final LinearLayout llApproveTime;
    @NonNull
    public final LinearLayout llOaType;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A SmartRefreshLayout from the scwang library, found by id like every other field; this class
     * sets up none of its behaviour.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarView titlebar;
    @NonNull
    public final TextView tvApproveState;
    @NonNull
    public final TextView tvApproveTime;
    @NonNull
    public final TextView tvOaType;
    @NonNull
    public final TextView tvSearch;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null; it stores
     * each reference unchanged.
     */
    private ActivityOaMinCommitBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
            @NonNull LinearLayout llApproveState, @NonNull LinearLayout llApproveTime,
            @NonNull LinearLayout llOaType, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TitleBarView titlebar, @NonNull TextView tvApproveState,
            @NonNull TextView tvApproveTime, @NonNull TextView tvOaType,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etName = etName;
        this.llApproveState = llApproveState;
        this.llApproveTime = llApproveTime;
        this.llOaType = llOaType;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
        this.tvApproveState = tvApproveState;
        this.tvApproveTime = tvApproveTime;
        this.tvOaType = tvOaType;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOaMinCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent fails at addView with a
     * NullPointerException.
     */
    @NonNull
    public static ActivityOaMinCommitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false, then adding manually, keeps the parent's layout
        // params on root while this method still works with root rather than the parent.
        View root = inflater.inflate(R.layout.activity_oa_min_commit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOaMinCommitBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Labeled block: the successful path returns inside it, and a break skips to the exception
        // code below with id set to the failing lookup. For example, if ll_oa_type is absent,
        // et_name and both approve rows are found, id is set to R.id.ll_oa_type, and the report
        // names it.
        missingId: {
            id = R.id.et_name;
            // Assigning the generic findViewById result to EditText casts it, so a different view
            // class under et_name throws ClassCastException rather than counting as missing.
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.ll_approve_state;
            LinearLayout llApproveState = rootView.findViewById(id);
            if (llApproveState == null) {
                break missingId;
            }

            id = R.id.ll_approve_time;
            LinearLayout llApproveTime = rootView.findViewById(id);
            if (llApproveTime == null) {
                break missingId;
            }

            id = R.id.ll_oa_type;
            LinearLayout llOaType = rootView.findViewById(id);
            if (llOaType == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_approve_state;
            TextView tvApproveState = rootView.findViewById(id);
            if (tvApproveState == null) {
                break missingId;
            }

            id = R.id.tv_approve_time;
            TextView tvApproveTime = rootView.findViewById(id);
            if (tvApproveTime == null) {
                break missingId;
            }

            id = R.id.tv_oa_type;
            TextView tvOaType = rootView.findViewById(id);
            if (tvOaType == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout here, which throws ClassCastException for any other
            // root class even after every id was found.
            return new ActivityOaMinCommitBinding((LinearLayout) rootView, etName, llApproveState,
                    llApproveTime, llOaType, multiStateView, recyclerView, refreshLayout, titlebar,
                    tvApproveState, tvApproveTime, tvOaType, tvSearch);
        }
        // Resolves the failing id to its resource name so the message is readable; only the first
        // missing id is ever named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
