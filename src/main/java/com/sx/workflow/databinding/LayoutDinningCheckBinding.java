/*
 * Binds sixteen children of the layout_dinning_check layout to typed fields: eight TextViews, four
 * ImageViews, two RelativeLayouts, a ProgressBar and a ViewPager. inflate creates the tree from
 * that layout, attaches it when asked, and passes it to bind. bind looks up each child by id in
 * declaration order and throws NullPointerException naming the first one missing. bind then builds
 * the instance only after every lookup succeeded, so no field is ever null.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sx.workflow.R;

public final class LayoutDinningCheckBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout. It is not looked up by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView approve;

    @NonNull
    public final TextView approvedFlow;

    /**
     * Under the id close this layout needs a RelativeLayout, while the decontamination bindings
     * expect an ImageView under the same id; a mismatched view makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout close;

    @NonNull
    public final TextView flow;

    @NonNull
    public final ImageView imageView;

    /**
     * Also typed RelativeLayout, so the view under R.id.linearLayout must be one.
     */
    @NonNull
    public final RelativeLayout linearLayout;

    @NonNull
    public final ImageView pauseContinue;

    /**
     * Only found and stored here; its range and progress are not touched by this class.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView recipe;

    @NonNull
    public final ImageView reward;

    @NonNull
    public final TextView score;

    @NonNull
    public final TextView station;

    @NonNull
    public final TextView task;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvProgress;

    /**
     * bind locates the ViewPager but sets no adapter on it.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so all instances pass through bind, which has already null-checked every argument.
     */
    private LayoutDinningCheckBinding(@NonNull RelativeLayout rootView, @NonNull TextView approve,
                                      @NonNull TextView approvedFlow, @NonNull RelativeLayout close, @NonNull TextView flow,
                                      @NonNull ImageView imageView, @NonNull RelativeLayout linearLayout,
                                      @NonNull ImageView pauseContinue, @NonNull ProgressBar progressBar, @NonNull ImageView recipe,
                                      @NonNull ImageView reward, @NonNull TextView score, @NonNull TextView station,
                                      @NonNull TextView task, @NonNull TextView tvDate, @NonNull TextView tvProgress,
                                      @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.approve = approve;
        this.approvedFlow = approvedFlow;
        this.close = close;
        this.flow = flow;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.pauseContinue = pauseContinue;
        this.progressBar = progressBar;
        this.recipe = recipe;
        this.reward = reward;
        this.score = score;
        this.station = station;
        this.task = task;
        this.tvDate = tvDate;
        this.tvProgress = tvProgress;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDinningCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params from XML are dropped until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDinningCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs the root's layout params, but attach is false so that the returned
        // view is the new root itself, not the parent.
        View root = inflater.inflate(R.layout.layout_dinning_check, parent, false);
        if (attachToParent) {
            // Precondition: passing attachToParent true requires a non-null parent, or
            // NullPointerException is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDinningCheckBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // The block exits at the first null lookup, with id still naming that view, and control
        // goes to the throw below. Example: if approve exists but approved_flow does not, no later
        // id is searched, and the message names approved_flow.
        missingId: {
            id = R.id.approve;
            TextView approve = rootView.findViewById(id);
            if (approve == null) {
                break missingId;
            }

            id = R.id.approved_flow;
            TextView approvedFlow = rootView.findViewById(id);
            if (approvedFlow == null) {
                break missingId;
            }

            // Assigning the generic findViewById result to a RelativeLayout local throws
            // ClassCastException if the view under close is of another class.
            id = R.id.close;
            RelativeLayout close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.flow;
            TextView flow = rootView.findViewById(id);
            if (flow == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            RelativeLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.pause_continue;
            ImageView pauseContinue = rootView.findViewById(id);
            if (pauseContinue == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recipe;
            ImageView recipe = rootView.findViewById(id);
            if (recipe == null) {
                break missingId;
            }

            id = R.id.reward;
            ImageView reward = rootView.findViewById(id);
            if (reward == null) {
                break missingId;
            }

            id = R.id.score;
            TextView score = rootView.findViewById(id);
            if (score == null) {
                break missingId;
            }

            id = R.id.station;
            TextView station = rootView.findViewById(id);
            if (station == null) {
                break missingId;
            }

            id = R.id.task;
            TextView task = rootView.findViewById(id);
            if (task == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            // Last lookup. A failure here still reports viewPager, because all fifteen earlier ids
            // were found.
            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the root is a RelativeLayout, even
            // when all sixteen children are present.
            return new LayoutDinningCheckBinding((RelativeLayout) rootView, approve, approvedFlow,
                    close, flow, imageView, linearLayout, pauseContinue, progressBar, recipe, reward,
                    score, station, task, tvDate, tvProgress, viewPager);
        }
        // Converts the numeric id to its package:type/entry resource name, so the exception text
        // names the missing view, for example ending in ":id/tv_progress".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
