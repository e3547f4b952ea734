/*
 * Binds the activity_put_storage_flow_detail layout, a LinearLayout root with 26 required child
 * views, to typed public fields. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or call bind directly on a view tree they already have. bind looks
 * up every ID in a fixed order and only then calls the private constructor, so a returned binding
 * holds no null field. If any ID is absent, bind throws a NullPointerException naming the first
 * missing resource instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Instances do not change after creation: every field is final and assigned once in the private
 * constructor.
 */
public final class ActivityPutStorageFlowDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; its LinearLayout type rests on the cast in
     * bind, which throws ClassCastException when the root of the given tree is another kind of
     * view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is the object found in the tree, not a copy, so text or visibility
     * set through it shows directly on screen.
     */
    @NonNull
    public final TextView allPrice;

    @NonNull
    public final LinearLayout approveLayout;

    @NonNull
    public final TextView approveName;

    /**
     * This and recyclerView are two separate lists looked up by distinct IDs; the recyclerView ID
     * also appears in other bindings, which does not clash because each lookup searches only below
     * its own root.
     */
    @NonNull
    public final RecyclerView approveRecyclerView;

    @NonNull
    public final TextView approveRemark;

    @NonNull
    public final TextView approveTime;

    @NonNull
    public final ImageView imageState;

    @NonNull
    public final TextView loss;

    @NonNull
    public final TextView operator;

    @NonNull
    public final TextView price;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView shelfLife;

    @NonNull
    public final LinearLayout shelfLifeLayout;

    @NonNull
    public final TextView shelves;

    @NonNull
    public final TextView station;

    @NonNull
    public final LinearLayout stationLayout;

    @NonNull
    public final TextView supplier;

    @NonNull
    public final TextView time;

    /**
     * Typed as the framework TitleBarView, so the view with ID titlebar must be that class or a
     * subclass, or the cast in bind fails.
     */
    @NonNull
    public final TitleBarView titlebar;

    @NonNull
    public final TextView tvApproveRemark;

    @NonNull
    public final TextView tvApproveTime;

    @NonNull
    public final TextView tvFood;

    @NonNull
    public final TextView tvPrintProof;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView unit;

    /**
     * Private so that instances come only from bind, which passes each argument only after
     * checking it for null.
     */
    private ActivityPutStorageFlowDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView allPrice, @NonNull LinearLayout approveLayout,
            @NonNull TextView approveName, @NonNull RecyclerView approveRecyclerView,
            @NonNull TextView approveRemark, @NonNull TextView approveTime,
            @NonNull ImageView imageState, @NonNull TextView loss, @NonNull TextView operator,
            @NonNull TextView price, @NonNull RecyclerView recyclerView, @NonNull TextView remark,
            @NonNull TextView shelfLife, @NonNull LinearLayout shelfLifeLayout,
            @NonNull TextView shelves, @NonNull TextView station,
            @NonNull LinearLayout stationLayout, @NonNull TextView supplier, @NonNull TextView time,
            @NonNull TitleBarView titlebar, @NonNull TextView tvApproveRemark,
            @NonNull TextView tvApproveTime, @NonNull TextView tvFood,
            @NonNull TextView tvPrintProof, @NonNull TextView type, @NonNull TextView unit) {
        this.rootView = rootView;
        this.allPrice = allPrice;
        this.approveLayout = approveLayout;
        this.approveName = approveName;
        this.approveRecyclerView = approveRecyclerView;
        this.approveRemark = approveRemark;
        this.approveTime = approveTime;
        this.imageState = imageState;
        this.loss = loss;
        this.operator = operator;
        this.price = price;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.shelfLife = shelfLife;
        this.shelfLifeLayout = shelfLifeLayout;
        this.shelves = shelves;
        this.station = station;
        this.stationLayout = stationLayout;
        this.supplier = supplier;
        this.time = time;
        this.titlebar = titlebar;
        this.tvApproveRemark = tvApproveRemark;
        this.tvApproveTime = tvApproveTime;
        this.tvFood = tvFood;
        this.tvPrintProof = tvPrintProof;
        this.type = type;
        this.unit = unit;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, letting callers use layout methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_width and layout_height get no LayoutParams
     * from a parent, and the caller must add the returned root to a container itself.
     */
    @NonNull
    public static ActivityPutStorageFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPutStorageFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can build matching LayoutParams;
        // attachment is done separately below, and attachToParent true with a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.activity_put_storage_flow_detail, parent, false);
        // Attachment happens before bind, so if bind throws for a missing view, the root has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a LinearLayout, including one inflated elsewhere;
     * findViewById searches the root and all its descendants and returns the first match, so a
     * duplicated ID binds whichever matching view is found first.
     */
    @NonNull
    public static ActivityPutStorageFlowDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last assigned value, the ID that failed,
        // survives the break and reaches the error path.
        int id;
        // Each lookup first stores its ID, then breaks out on null, skipping the return. Example:
        // if only tv_food is absent, the first 22 lookups succeed, id holds R.id.tv_food when the
        // break happens, and tv_print_proof, type and unit are never checked; if unit is also
        // absent, only tv_food is reported.
        missingId: {
            id = R.id.all_price;
            TextView allPrice = (TextView) rootView.findViewById(id);
            if (allPrice == null) {
                break missingId;
            }

            id = R.id.approve_layout;
            LinearLayout approveLayout = (LinearLayout) rootView.findViewById(id);
            if (approveLayout == null) {
                break missingId;
            }

            id = R.id.approve_name;
            TextView approveName = (TextView) rootView.findViewById(id);
            if (approveName == null) {
                break missingId;
            }

            id = R.id.approve_recyclerView;
            RecyclerView approveRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (approveRecyclerView == null) {
                break missingId;
            }

            id = R.id.approve_remark;
            TextView approveRemark = (TextView) rootView.findViewById(id);
            if (approveRemark == null) {
                break missingId;
            }

            id = R.id.approve_time;
            TextView approveTime = (TextView) rootView.findViewById(id);
            if (approveTime == null) {
                break missingId;
            }

            id = R.id.image_state;
            ImageView imageState = (ImageView) rootView.findViewById(id);
            if (imageState == null) {
                break missingId;
            }

            id = R.id.loss;
            TextView loss = (TextView) rootView.findViewById(id);
            if (loss == null) {
                break missingId;
            }

            id = R.id.operator;
            TextView operator = (TextView) rootView.findViewById(id);
            if (operator == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.remark;
            TextView remark = (TextView) rootView.findViewById(id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.shelf_life;
            TextView shelfLife = (TextView) rootView.findViewById(id);
            if (shelfLife == null) {
                break missingId;
            }

            id = R.id.shelf_life_layout;
            LinearLayout shelfLifeLayout = (LinearLayout) rootView.findViewById(id);
            if (shelfLifeLayout == null) {
                break missingId;
            }

            id = R.id.shelves;
            TextView shelves = (TextView) rootView.findViewById(id);
            if (shelves == null) {
                break missingId;
            }

            id = R.id.station;
            TextView station = (TextView) rootView.findViewById(id);
            if (station == null) {
                break missingId;
            }

            id = R.id.station_layout;
            LinearLayout stationLayout = (LinearLayout) rootView.findViewById(id);
            if (stationLayout == null) {
                break missingId;
            }

            id = R.id.supplier;
            TextView supplier = (TextView) rootView.findViewById(id);
            if (supplier == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_approve_remark;
            TextView tvApproveRemark = (TextView) rootView.findViewById(id);
            if (tvApproveRemark == null) {
                break missingId;
            }

            id = R.id.tv_approve_time;
            TextView tvApproveTime = (TextView) rootView.findViewById(id);
            if (tvApproveTime == null) {
                break missingId;
            }

            id = R.id.tv_food;
            TextView tvFood = (TextView) rootView.findViewById(id);
            if (tvFood == null) {
                break missingId;
            }

            id = R.id.tv_print_proof;
            TextView tvPrintProof = (TextView) rootView.findViewById(id);
            if (tvPrintProof == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = (TextView) rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unit = (TextView) rootView.findViewById(id);
            if (unit == null) {
                break missingId;
            }

            // Reached only after all 26 lookups returned non-null views, which is what lets every
            // constructor parameter stay @NonNull.
            return new ActivityPutStorageFlowDetailBinding((LinearLayout) rootView, allPrice,
                    approveLayout, approveName, approveRecyclerView, approveRemark, approveTime,
                    imageState, loss, operator, price, recyclerView, remark, shelfLife,
                    shelfLifeLayout, shelves, station, stationLayout, supplier, time, titlebar,
                    tvApproveRemark, tvApproveTime, tvFood, tvPrintProof, type, unit);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name, one ending
        // in id/tv_food for example, so the message names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
