/*
 * Gives typed access to the children of the layout_decontamination_flow_detail layout:
 * LinearLayouts, TextViews, RecyclerViews, one ImageView and two plain Views. inflate builds the
 * tree from that layout, adds it to a parent if asked, and hands it to bind. bind resolves
 * twenty-seven required children by id in a fixed order and throws at the first one it does not
 * find. The private constructor is reached only after all lookups succeed, so every public field
 * of a finished binding is non-null. The fields always point into the single tree that was bound
 * when the instance was created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutDecontaminationFlowDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is the very view given to bind, cast to RelativeLayout, not a
     * child found by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below gets its value once, from a successful lookup in bind. The view
     * found under each id must be an instance of the field's declared class, or bind fails with
     * ClassCastException before any binding exists.
     */
    @NonNull
    public final LinearLayout approveLayout;

    @NonNull
    public final TextView approveName;

    @NonNull
    public final RecyclerView approveRecyclerView;

    @NonNull
    public final TextView approveRemark;

    @NonNull
    public final TextView approveTime;

    @NonNull
    public final LinearLayout boxLayout;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView disinfection;

    @NonNull
    public final LinearLayout disinfectionLayout;

    @NonNull
    public final TextView finishedTime;

    /**
     * Declared as RelativeLayout, so the view under R.id.linearLayout in this layout must be a
     * RelativeLayout for bind to succeed.
     */
    @NonNull
    public final RelativeLayout linearLayout;

    @NonNull
    public final TextView operator;

    /**
     * This field and the next three are four RecyclerViews under distinct ids. Only the lookup
     * happens in this class: no adapter or layout manager is set on them here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewBox;

    @NonNull
    public final RecyclerView recyclerViewSelf;

    @NonNull
    public final RecyclerView recyclerViewStain;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView result;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final LinearLayout selfLayout;

    @NonNull
    public final LinearLayout stainControlsLayout;

    @NonNull
    public final LinearLayout stainRateLayout;

    @NonNull
    public final TextView tvApproveRemark;

    @NonNull
    public final TextView tvApproveTime;

    @NonNull
    public final TextView tvPrintProof;

    /**
     * view1 and view2 are declared as plain View, so bind accepts any view class under those two
     * ids and checks them only for presence.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private, so the only way in is bind, which has null-checked all twenty-seven children and
     * cast the root first.
     */
    private LayoutDecontaminationFlowDetailBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull LinearLayout approveLayout, @NonNull TextView approveName,
                                                   @NonNull RecyclerView approveRecyclerView, @NonNull TextView approveRemark,
                                                   @NonNull TextView approveTime, @NonNull LinearLayout boxLayout, @NonNull ImageView close,
                                                   @NonNull TextView disinfection, @NonNull LinearLayout disinfectionLayout,
                                                   @NonNull TextView finishedTime, @NonNull RelativeLayout linearLayout,
                                                   @NonNull TextView operator, @NonNull RecyclerView recyclerView,
                                                   @NonNull RecyclerView recyclerViewBox, @NonNull RecyclerView recyclerViewSelf,
                                                   @NonNull RecyclerView recyclerViewStain, @NonNull TextView remark,
                                                   @NonNull TextView result, @NonNull LinearLayout resultLayout,
                                                   @NonNull LinearLayout selfLayout, @NonNull LinearLayout stainControlsLayout,
                                                   @NonNull LinearLayout stainRateLayout, @NonNull TextView tvApproveRemark,
                                                   @NonNull TextView tvApproveTime, @NonNull TextView tvPrintProof, @NonNull View view1,
                                                   @NonNull View view2) {
        this.rootView = rootView;
        this.approveLayout = approveLayout;
        this.approveName = approveName;
        this.approveRecyclerView = approveRecyclerView;
        this.approveRemark = approveRemark;
        this.approveTime = approveTime;
        this.boxLayout = boxLayout;
        this.close = close;
        this.disinfection = disinfection;
        this.disinfectionLayout = disinfectionLayout;
        this.finishedTime = finishedTime;
        this.linearLayout = linearLayout;
        this.operator = operator;
        this.recyclerView = recyclerView;
        this.recyclerViewBox = recyclerViewBox;
        this.recyclerViewSelf = recyclerViewSelf;
        this.recyclerViewStain = recyclerViewStain;
        this.remark = remark;
        this.result = result;
        this.resultLayout = resultLayout;
        this.selfLayout = selfLayout;
        this.stainControlsLayout = stainControlsLayout;
        this.stainRateLayout = stainRateLayout;
        this.tvApproveRemark = tvApproveRemark;
        this.tvApproveTime = tvApproveTime;
        this.tvPrintProof = tvPrintProof;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDecontaminationFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's XML layout params are not applied
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDecontaminationFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to size the root's layout params. Attach stays false so that
        // inflate returns the new root, not the parent.
        View root = inflater.inflate(R.layout.layout_decontamination_flow_detail, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true with a null parent throws NullPointerException
            // here, after inflation has already happened.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDecontaminationFlowDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Breaking out of this block skips the return and falls through to the throw, with id
        // still holding the view that failed.
        missingId: {
            // Lookups run top to bottom, so only the earliest missing id is reported. Example: if
            // approve_name and view2 are both absent, bind stops at approve_name, and view2 is
            // never searched for.
            id = R.id.approve_layout;
            // findViewById checks rootView itself and then its descendants, and returns the first
            // match. If an included layout repeats an id, the first one found in the tree is the
            // one that gets bound.
            LinearLayout approveLayout = rootView.findViewById(id);
            if (approveLayout == null) {
                break missingId;
            }

            id = R.id.approve_name;
            TextView approveName = rootView.findViewById(id);
            if (approveName == null) {
                break missingId;
            }

            id = R.id.approve_recyclerView;
            RecyclerView approveRecyclerView = rootView.findViewById(id);
            if (approveRecyclerView == null) {
                break missingId;
            }

            id = R.id.approve_remark;
            TextView approveRemark = rootView.findViewById(id);
            if (approveRemark == null) {
                break missingId;
            }

            id = R.id.approve_time;
            TextView approveTime = rootView.findViewById(id);
            if (approveTime == null) {
                break missingId;
            }

            id = R.id.box_layout;
            LinearLayout boxLayout = rootView.findViewById(id);
            if (boxLayout == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.disinfection;
            TextView disinfection = rootView.findViewById(id);
            if (disinfection == null) {
                break missingId;
            }

            id = R.id.disinfection_layout;
            LinearLayout disinfectionLayout = rootView.findViewById(id);
            if (disinfectionLayout == null) {
                break missingId;
            }

            id = R.id.finished_time;
            TextView finishedTime = rootView.findViewById(id);
            if (finishedTime == null) {
                break missingId;
            }

            // findViewById is generic, so assigning its result to a RelativeLayout local throws
            // ClassCastException if another view class holds this id, before any null check runs.
            id = R.id.linearLayout;
            RelativeLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.operator;
            TextView operator = rootView.findViewById(id);
            if (operator == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView_box;
            RecyclerView recyclerViewBox = rootView.findViewById(id);
            if (recyclerViewBox == null) {
                break missingId;
            }

            id = R.id.recyclerView_self;
            RecyclerView recyclerViewSelf = rootView.findViewById(id);
            if (recyclerViewSelf == null) {
                break missingId;
            }

            id = R.id.recyclerView_stain;
            RecyclerView recyclerViewStain = rootView.findViewById(id);
            if (recyclerViewStain == null) {
                break missingId;
            }

            id = R.id.remark;
            TextView remark = rootView.findViewById(id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.result;
            TextView result = rootView.findViewById(id);
            if (result == null) {
                break missingId;
            }

            id = R.id.result_layout;
            LinearLayout resultLayout = rootView.findViewById(id);
            if (resultLayout == null) {
                break missingId;
            }

            id = R.id.self_layout;
            LinearLayout selfLayout = rootView.findViewById(id);
            if (selfLayout == null) {
                break missingId;
            }

            id = R.id.stain_controls_layout;
            LinearLayout stainControlsLayout = rootView.findViewById(id);
            if (stainControlsLayout == null) {
                break missingId;
            }

            id = R.id.stain_rate_layout;
            LinearLayout stainRateLayout = rootView.findViewById(id);
            if (stainRateLayout == null) {
                break missingId;
            }

            id = R.id.tv_approve_remark;
            TextView tvApproveRemark = rootView.findViewById(id);
            if (tvApproveRemark == null) {
                break missingId;
            }

            id = R.id.tv_approve_time;
            TextView tvApproveTime = rootView.findViewById(id);
            if (tvApproveTime == null) {
                break missingId;
            }

            id = R.id.tv_print_proof;
            TextView tvPrintProof = rootView.findViewById(id);
            if (tvPrintProof == null) {
                break missingId;
            }

            // Any view type satisfies this lookup; it fails only when no view in the tree has the
            // id.
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // Casting rootView succeeds only for a RelativeLayout. All twenty-seven children are
            // passed in the same order the constructor declares them.
            return new LayoutDecontaminationFlowDetailBinding((RelativeLayout) rootView, approveLayout,
                    approveName, approveRecyclerView, approveRemark, approveTime, boxLayout, close,
                    disinfection, disinfectionLayout, finishedTime, linearLayout, operator,
                    recyclerView, recyclerViewBox, recyclerViewSelf, recyclerViewStain, remark,
                    result, resultLayout, selfLayout, stainControlsLayout, stainRateLayout,
                    tvApproveRemark, tvApproveTime, tvPrintProof, view1, view2);
        }
        // Turns the failing numeric id into its package:type/entry name, for example ending in
        // ":id/tv_print_proof", so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
