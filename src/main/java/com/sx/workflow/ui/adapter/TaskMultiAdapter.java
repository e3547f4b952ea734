/*
 * Renders a mixed list of task rows in a RecyclerView. Each BaseTaskModel reports a view-type code
 * through getViewType. That code picks a holder and layout in onCreateViewHolder and a binding
 * branch in onBindViewHolder. Title rows show a group title and an expand arrow. Food-info,
 * school, distribution and dish-wash rows show a due time, an overdue tag, a state label filled by
 * StateImageHelper, and an action button gated on UserPreferences.isIsHaveStation(). Every holder
 * sends its taps to one TaskMultiClick with the row's position, so the owner supplies the list
 * through setTaskList and must set the callback before any row can be tapped.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.BaseTaskModel;
import com.sx.workflow.model.CleanVegetableTaskModel;
import com.sx.workflow.model.DecontaminationTaskVO;
import com.sx.workflow.model.DistributionTaskVO;
import com.sx.workflow.model.HotProcessTaskModel;
import com.sx.workflow.model.InventoryTaskHotInfoVO;
import com.sx.workflow.model.SplitTaskModel;
import com.sx.workflow.model.StrogeTaskModel;
import com.sx.workflow.model.TitleTaskModel;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.util.ArrayList;

public class TaskMultiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These codes are compared with BaseTaskModel.getViewType(). A code not listed gets a title
     * holder on create, and no branch runs for it on bind.
     */
    private static final int FLAG_TITLE = 0;
    private static final int FLAG_FOOD_INFO = 1;
    private static final int FLAG_SCHOOL = 3;
    private static final int FLAG_FOOD_INFO_SELECT = 5;
    private static final int FLAT_DISTRIBUTION = 6;
    private static final int FLAG_RECEIVE_DECONTAMINATION = 7;

    /**
     * Holds the caller's list object itself, not a copy. It starts empty, so getItemCount returns
     * 0 until setTaskList is called.
     */
    private ArrayList<BaseTaskModel> taskList = new ArrayList<>();
    /**
     * Receives the taps from every holder kind. The handlers call it without a null check, so it
     * has to be set before the first tap.
     */
    private TaskMultiClick taskMultiClick;


    /**
     * Can be called before or after setTaskList, because the holders read this field only at tap
     * time, not when they are created.
     */
    public void setTaskMultiClick(TaskMultiClick taskMultiClick) {
        this.taskMultiClick = taskMultiClick;
    }

    /**
     * Swaps in the caller's list and redraws every row. Later edits the caller makes to the same
     * list object appear on the next bind, but they need their own notify call to show at once. A
     * null list would fail in getItemCount.
     */
    public void setTaskList(ArrayList<BaseTaskModel> taskList) {
        this.taskList = taskList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Context context = parent.getContext();
        // FOOD_INFO and FOOD_INFO_SELECT share FoodInfoViewHolder but inflate different layouts.
        // Both layouts must therefore contain every id that holder looks up in its constructor.
        switch (viewType) {
            case FLAG_TITLE:
                viewHolder = new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_title_layout, parent, false));
                break;
            case FLAT_DISTRIBUTION:
                viewHolder = new DistributionHolder(LayoutInflater.from(context).inflate(R.layout.item_distribution_layout, parent, false));
                break;
            case FLAG_FOOD_INFO_SELECT:
                viewHolder = new FoodInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_foodinfo_select_layout, parent, false));
                break;
            case FLAG_SCHOOL:
                viewHolder = new SchoolHolder(LayoutInflater.from(context).inflate(R.layout.item_school_layout, parent, false));
                break;
            case FLAG_FOOD_INFO:
                viewHolder = new FoodInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_foodinfo_layout, parent, false));
                break;
            case FLAG_RECEIVE_DECONTAMINATION:
                viewHolder = new DecontaminationViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dishwash_layout, parent, false));
                break;
            // Unknown codes still get a title row, so the RecyclerView always receives a holder to
            // show.
            default:
                viewHolder = new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_title_layout, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The model is looked up by the same position that getItemViewType used, so the two stay
        // in step while the list is unchanged.
        BaseTaskModel baseTaskModel = taskList.get(position);
        // The type is read again from the model rather than from the holder. Both come from the
        // same getViewType, so a model whose code doesn't match its class ends up in a branch
        // whose instanceof check fails.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case FLAG_FOOD_INFO_SELECT:
            case FLAG_FOOD_INFO:
                // Both the holder class and the model class are checked. If either doesn't match,
                // nothing on this row is set during this bind.
                if ((holder instanceof FoodInfoViewHolder) && (baseTaskModel instanceof InventoryTaskHotInfoVO)) {
                    FoodInfoViewHolder foodInfoViewHolder = (FoodInfoViewHolder) holder;
                    foodInfoViewHolder.tvName.setText(((InventoryTaskHotInfoVO) baseTaskModel).getName());
                    foodInfoViewHolder.tvTime.setText(((InventoryTaskHotInfoVO) baseTaskModel).getSpecifiedTime());
                    // Only a rate of exactly "0" is replaced by "-". Any other value, including
                    // "0.0", is shown as given.
                    foodInfoViewHolder.yield.setText("0".equals(((InventoryTaskHotInfoVO) baseTaskModel).getRealHotworkingAttritionRate()) ? "-" : ((InventoryTaskHotInfoVO) baseTaskModel).getRealHotworkingAttritionRate());
                    // The overdue flag is a string here. Only "1" turns the time red, and anything
                    // else, null included, leaves it grey.
                    foodInfoViewHolder.tvTime.setTextColor(Color.parseColor("1".equals(((InventoryTaskHotInfoVO) baseTaskModel).isIfOverTime()) ? "#FFFF1F00" : "#FF999999"));
                    // Builds "out/total", with the purchasing unit after each number. For example,
                    // stockOutNumber 3, number 10 and unit "kg" give "3kg/10kg".
                    foodInfoViewHolder.tvNum.setText(((InventoryTaskHotInfoVO) baseTaskModel).getStockOutNumber() + ((InventoryTaskHotInfoVO) baseTaskModel).getPurchasingUnit() + "/" + ((InventoryTaskHotInfoVO) baseTaskModel).getNumber() + ((InventoryTaskHotInfoVO) baseTaskModel).getPurchasingUnit());
                    StateImageHelper.getTextViewStateHot(foodInfoViewHolder.tvState, ((InventoryTaskHotInfoVO) baseTaskModel).getState());
                    // Sets the label beside tvNum on every bind, so both food layouts show the
                    // same caption.
                    foodInfoViewHolder.tvOutName.setText("已出库/任务量：");
                    // The stock-out button appears only when isIsHaveStation() is true and the
                    // state is exactly "0". Every other state hides it.
                    foodInfoViewHolder.tvStockOut.setVisibility(UserPreferences.isIsHaveStation() && "0".equals(((InventoryTaskHotInfoVO) baseTaskModel).getState()) ? View.VISIBLE : View.GONE);
                    // Uses the same "1" test as the time colour, so the overdue tag and the red
                    // time always appear together.
                    foodInfoViewHolder.time_out.setVisibility("1".equals(((InventoryTaskHotInfoVO) baseTaskModel).isIfOverTime()) ? View.VISIBLE : View.GONE);
                }
                break;
            case FLAG_SCHOOL:
                // School rows are bound from SplitTaskModel. Any other model class with this code
                // leaves the row unset.
                if ((holder instanceof SchoolHolder) && (baseTaskModel instanceof SplitTaskModel)) {
                    SchoolHolder schoolHolder = (SchoolHolder) holder;
                    SplitTaskModel splitTaskModel = (SplitTaskModel) baseTaskModel;
                    schoolHolder.tvName.setText(splitTaskModel.getOrgName());
                    schoolHolder.tvTime.setText(splitTaskModel.getSpecifiedTime());
                    schoolHolder.tvTime.setTextColor(Color.parseColor("1".equals(splitTaskModel.isIfOverTime()) ? "#FFFF1F00" : "#FF999999"));
                    // Appends the portion unit to the package count. For example, 12 becomes
                    // "12份".
                    schoolHolder.tvFoodNum.setText(splitTaskModel.getPackageNumber() + "份");
                    StateImageHelper.getTextViewStateReceive(schoolHolder.tvState, splitTaskModel.getState());
                    // Unlike food rows, the finish button here shows for state "0" or "3", and
                    // still only when isIsHaveStation() is true.
                    schoolHolder.tvStockOut.setVisibility(UserPreferences.isIsHaveStation() && ("0".equals(splitTaskModel.getState()) || "3".equals(splitTaskModel.getState())) ? View.VISIBLE : View.GONE);
                    schoolHolder.time_out.setVisibility("1".equals(splitTaskModel.isIfOverTime()) ? View.VISIBLE : View.GONE);
                }
                break;
            case FLAT_DISTRIBUTION:
                // Distribution rows are bound from DistributionTaskVO. Their state comes from the
                // driver status rather than getState.
                if ((holder instanceof DistributionHolder) && (baseTaskModel instanceof DistributionTaskVO)) {
                    DistributionHolder distributionHolder = (DistributionHolder) holder;
                    DistributionTaskVO distributionTaskVO = (DistributionTaskVO) baseTaskModel;
                    distributionHolder.tvName.setText(distributionTaskVO.getOrgName());
                    distributionHolder.tvTime.setText(distributionTaskVO.getSpecifiedTime());
                    distributionHolder.time_out.setVisibility("1".equals(distributionTaskVO.isIfOverTime()) ? View.VISIBLE : View.GONE);
                    distributionHolder.tvTime.setTextColor(Color.parseColor("1".equals(distributionTaskVO.isIfOverTime()) ? "#FFFF1F00" : "#FF999999"));
                    // Joins the count and its unit with no space. For example, 5 and "kg" give
                    // "5kg".
                    distributionHolder.tvFoodNum.setText(distributionTaskVO.getPackageNumber() + distributionTaskVO.getPurchasingUnit());
                    // The button label is set on every bind. Its tap goes to
                    // onDistributionClickListener.
                    distributionHolder.tvStockOut.setText("送达");
                    // The state label is driven by getDriverStatus, the same field that gates the
                    // button below.
                    StateImageHelper.getTextViewStateProgressDistribution(distributionHolder.tvState, distributionTaskVO.getDriverStatus());
                    // The delivered button is offered only while the driver status is "0" and
                    // isIsHaveStation() is true.
                    distributionHolder.tvStockOut.setVisibility(UserPreferences.isIsHaveStation() && "0".equals(distributionTaskVO.getDriverStatus()) ? View.VISIBLE : View.GONE);
                }
                break;
            case FLAG_RECEIVE_DECONTAMINATION:
                // Only the time, the overdue tag, the state label and the button are set for
                // dish-wash rows. The name and count views keep what the layout inflated.
                if ((holder instanceof DecontaminationViewHolder) && (baseTaskModel instanceof DecontaminationTaskVO)) {
                    DecontaminationViewHolder decontaminationViewHolder = (DecontaminationViewHolder) holder;
                    DecontaminationTaskVO decontaminationTaskVO = (DecontaminationTaskVO) baseTaskModel;
                    decontaminationViewHolder.tvTime.setText(decontaminationTaskVO.getSpecifiedTime());
                    decontaminationViewHolder.tvTime.setTextColor(Color.parseColor("1".equals(decontaminationTaskVO.getIfOverTime()) ? "#FFFF1F00" : "#FF999999"));
                    decontaminationViewHolder.time_out.setVisibility("1".equals(decontaminationTaskVO.getIfOverTime()) ? View.VISIBLE : View.GONE);
                    StateImageHelper.getTextViewStateProgressDishWash(decontaminationViewHolder.tvState, decontaminationTaskVO.getState());
                    // As on the dish-wash home page, the finish button shows for state "0" or "4".
                    decontaminationViewHolder.tvStockOut.setVisibility(UserPreferences.isIsHaveStation() && ("0".equals(decontaminationTaskVO.getState()) || "4".equals(decontaminationTaskVO.getState())) ? View.VISIBLE : View.GONE);
                }
                break;
            case FLAG_TITLE:
                // The four title model classes are tried in order, each with its own getTitle and
                // isExpand. An expanded group gets the ic_task_expand_false image, and a collapsed
                // one gets ic_task_expand_true.
                if (holder instanceof TitleViewHolder && baseTaskModel instanceof StrogeTaskModel) {
                    ((TitleViewHolder) holder).tvTitle.setText(((StrogeTaskModel) baseTaskModel).getTitle());
                    if (((StrogeTaskModel) baseTaskModel).isExpand()) {
                        ((TitleViewHolder) holder).imIsExpand.setImageResource(R.drawable.ic_task_expand_false);
                    } else {
                        ((TitleViewHolder) holder).imIsExpand.setImageResource(R.drawable.ic_task_expand_true);
                    }
                } else if (holder instanceof TitleViewHolder && baseTaskModel instanceof HotProcessTaskModel) {
                    ((TitleViewHolder) holder).tvTitle.setText(((HotProcessTaskModel) baseTaskModel).getTitle());
                    if (((HotProcessTaskModel) baseTaskModel).isExpand()) {
                        ((TitleViewHolder) holder).imIsExpand.setImageResource(R.drawable.ic_task_expand_false);
                    } else {
                        ((TitleViewHolder) holder).imIsExpand.setImageResource(R.drawable.ic_task_expand_true);
                    }
                }
                else if (holder instanceof TitleViewHolder && baseTaskModel instanceof CleanVegetableTaskModel) {
                    ((TitleViewHolder) holder).tvTitle.setText(((CleanVegetableTaskModel) baseTaskModel).getTitle());
                    if (((CleanVegetableTaskModel) baseTaskModel).isExpand()) {
                        ((TitleViewHolder) holder).imIsExpand.setImageResource(R.drawable.ic_task_expand_false);
                    } else {
                        ((TitleViewHolder) holder).imIsExpand.setImageResource(R.drawable.ic_task_expand_true);
                    }
                }
                else if (holder instanceof TitleViewHolder && baseTaskModel instanceof TitleTaskModel) {
                    ((TitleViewHolder) holder).tvTitle.setText(((TitleTaskModel) baseTaskModel).getTitle());
                    if (((TitleTaskModel) baseTaskModel).isExpand()) {
                        ((TitleViewHolder) holder).imIsExpand.setImageResource(R.drawable.ic_task_expand_false);
                    } else {
                        ((TitleViewHolder) holder).imIsExpand.setImageResource(R.drawable.ic_task_expand_true);
                    }
                }
                ((TitleViewHolder) holder).tvTitle.setText("任务信息");
                break;
        }
    }

    /**
     * 设置区域位置 是否显示
     */
    private void isSetVisibility(LinearLayout mLL, String mNum) {
        if (!TextUtils.isEmpty(mNum) && Integer.valueOf(mNum) > 0) {
            mLL.setVisibility(View.VISIBLE);
        } else {
            mLL.setVisibility(View.GONE);
        }
    }

    /**
     * Delegates to the model, so each model class chooses its own row layout. Only the FLAG codes
     * above lead to a bound row.
     */
    @Override
    public int getItemViewType(int position) {
        return taskList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        // Counts every model, titles included, so positions reported by the holders index straight
        // into taskList.
        return taskList.size();
    }


    /**
     * A row click goes to onTitleClickListener.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final ImageView imIsExpand;

        /**
         * Looks up the title and arrow views once, so each bind only sets their content.
         */
        public TitleViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            imIsExpand = itemView.findViewById(R.id.imIsExpand);
            // The position is read when the tap happens, not when the listener is attached, so a
            // recycled holder reports the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    taskMultiClick.onTitleClickListener(getLayoutPosition());
                }
            });
        }
    }

    /**
     * Holds the views of a school (split task) row and routes two separate taps.
     */
    class SchoolHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final TextView tvTime;
        private final TextView tvStockOut;
        private final TextView tvFoodNum;
        private final TextView tvState;
        private final TextView time_out;

        public SchoolHolder(View itemView) {
            super(itemView);
            tvStockOut = itemView.findViewById(R.id.tvStockOut);
            tvName = itemView.findViewById(R.id.tvName);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvFoodNum = itemView.findViewById(R.id.tvFoodNum);
            time_out = itemView.findViewById(R.id.time_out);
            tvState = itemView.findViewById(R.id.tvState);
            // A tap on the row goes to onSchoolClickListener. The finish button below has its own
            // callback.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    taskMultiClick.onSchoolClickListener(getLayoutPosition());
                }
            });
            // The finish button consumes its own tap, so pressing it doesn't also fire the row's
            // listener.
            tvStockOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    taskMultiClick.onSchoolFinishClickListener(getLayoutPosition());
                }
            });
        }
    }

    /**
     * Serves both food-info layouts. It has three tap targets: the row, the stock-out button and
     * the linearLayout area.
     */
    class FoodInfoViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout linearLayout;
        private final TextView yield;
        private final TextView tvName;
        private final TextView tvTime;
        private final TextView tvStockOut;
        private final TextView time_out;
        private final TextView tvNum;
        private final TextView tvState;
        private final TextView tvOutName;

        public FoodInfoViewHolder(View itemView) {
            super(itemView);
            tvStockOut = itemView.findViewById(R.id.tvStockOut);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            tvName = itemView.findViewById(R.id.tvName);
            // The name colour is set once, when the holder is created, so every food row keeps it
            // and no bind changes it.
            tvName.setTextColor(Color.parseColor("#FF00A95F"));
            tvTime = itemView.findViewById(R.id.tvTime);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvState = itemView.findViewById(R.id.tvState);
            tvOutName = itemView.findViewById(R.id.tvOutName);
            time_out = itemView.findViewById(R.id.time_out);
            yield = itemView.findViewById(R.id.yield);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    taskMultiClick.onFoodInfoClickListener(getLayoutPosition());
                }
            });
            tvStockOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    taskMultiClick.onFoodStockOutClickListener(getLayoutPosition());
                }
            });
            // A tap inside linearLayout is handled by its own listener instead of the row's, and
            // it goes to onFoodInfoListener rather than onFoodInfoClickListener.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    taskMultiClick.onFoodInfoListener(getLayoutPosition());
                }
            });

        }
    }

    //食材配送
    class DistributionHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the views of a distribution row. Only the button has a callback specific to
         * distribution.
         */
        private final TextView tvName;
        private final TextView tvTime;
        private final TextView tvFoodNum;
        private final TextView tvState;
        private final TextView tvStockOut;
        private final TextView time_out;

        public DistributionHolder(View itemView) {
            super(itemView);
            tvStockOut = itemView.findViewById(R.id.tvStockOut);
            tvName = itemView.findViewById(R.id.tvName);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvFoodNum = itemView.findViewById(R.id.tvFoodNum);
            time_out = itemView.findViewById(R.id.time_out);
            tvState = itemView.findViewById(R.id.tvState);

            // A row tap reports through onSchoolClickListener, the same callback school rows use.
            // The owner tells the two apart by the model at that position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    taskMultiClick.onSchoolClickListener(getLayoutPosition());
                }
            });
            tvStockOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    taskMultiClick.onDistributionClickListener(getLayoutPosition());
                }
            });
        }
    }

    /**
     * Holds the views of a dish-wash row. The row tap and the button go to different callbacks.
     */
    class DecontaminationViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final TextView tvTime;
        private final TextView tvStockOut;
        private final TextView time_out;
        private final TextView tvNum;
        private final TextView tvState;

        private LinearLayout CookerNumber;
        private LinearLayout FoodBoxNumber;
        private LinearLayout CutleryBoxNumber;
        private LinearLayout OderNumber;
        private LinearLayout OderNumberBox;
        private LinearLayout BarrelsNumber;

        private TextView tvRiceCookerNumberAll;
        private TextView tvFoodBoxNumberAll;
        private TextView tvCutleryBoxNumberAll;
        private TextView tvOderNumberAll;
        private TextView tvInsulationBarrelsNumberAll;
        private TextView tvOderNumberBoxAll;

        public DecontaminationViewHolder(View itemView) {
            super(itemView);
            tvStockOut = itemView.findViewById(R.id.tvStockOut);
            tvName = itemView.findViewById(R.id.tvName);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvState = itemView.findViewById(R.id.tvState);
            time_out = itemView.findViewById(R.id.time_out);

            CookerNumber = itemView.findViewById(R.id.CookerNumber);
            FoodBoxNumber = itemView.findViewById(R.id.FoodBoxNumber);
            CutleryBoxNumber = itemView.findViewById(R.id.CutleryBoxNumber);
            OderNumber = itemView.findViewById(R.id.OderNumber);
            OderNumberBox = itemView.findViewById(R.id.OderNumberBox);
            BarrelsNumber = itemView.findViewById(R.id.BarrelsNumber);

            tvRiceCookerNumberAll = itemView.findViewById(R.id.tvRiceCookerNumberAll);
            tvFoodBoxNumberAll = itemView.findViewById(R.id.tvFoodBoxNumberAll);
            tvCutleryBoxNumberAll = itemView.findViewById(R.id.tvCutleryBoxNumberAll);
            tvOderNumberAll = itemView.findViewById(R.id.tvOderNumberAll);
            tvInsulationBarrelsNumberAll = itemView.findViewById(R.id.tvInsulationBarrelsNumberAll);
            tvOderNumberBoxAll = itemView.findViewById(R.id.tvOderNumberBoxAll);

            // A row tap reports through onFoodInfoClickListener, which is shared with food rows.
            // The button goes to onDecontaminationClickListener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    taskMultiClick.onFoodInfoClickListener(getLayoutPosition());
                }
            });
            tvStockOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    taskMultiClick.onDecontaminationClickListener(getLayoutPosition());
                }
            });

        }
    }

    /**
     * Every method receives the layout position of the tapped row. The owner resolves it against
     * the list it passed to setTaskList, where title rows count as positions too.
     */
    public interface TaskMultiClick {

        void onSchoolClickListener(int position);

        void onFoodInfoClickListener(int position);

        void onFoodStockOutClickListener(int position);

        void onFoodInfoListener(int position);

        void onSchoolFinishClickListener(int position);

        void onDistributionClickListener(int position);

        void onDecontaminationClickListener(int position);

        void onTitleClickListener(int position);
    }
}
