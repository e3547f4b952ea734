/*
 * Renders one table row per class from a list of daily statistics beans: a selection icon, a
 * detail icon, the class name, one count cell per menu entry and a fixed tail of counts. The
 * caller supplies the data and display flags through setClassList, which must run before any
 * holder is created, because ClassViewHolder builds its cell columns from those flags and from the
 * first bean's menu list. onBindViewHolder then fills those cells by child index, in the same
 * order the holder added them. Taps on the icons and the menu cells go to the ViewMultiClick set
 * through setTaskMultiClick, with the row position and, for menu cells, the menu index.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.ClazzDailyStatisticsVOListBean;

import java.util.ArrayList;
import java.util.List;

public class SplitClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows to show. It starts empty so getItemCount returns 0 before data arrives, and
     * setClassList replaces it by reference.
     */
    List<ClazzDailyStatisticsVOListBean> classList = new ArrayList<>();
    /**
     * When false, both icons are made INVISIBLE, which keeps their space so the columns stay
     * aligned, and no status styling is applied.
     */
    boolean isShowDetail;
    /**
     * Chooses between two text colours for the per-menu count cells only; the tail counts always
     * use one colour.
     */
    boolean isDataClick;
    /**
     * Adds one column per menu entry to the top row and a matching name view to the bottom row,
     * and shows the bottom row.
     */
    boolean isShowFood;
    private ViewMultiClick viewMultiClick;
    /**
     * A value of 1 selects a tail of four counts (rice cooker, food box, cutlery box, order); any
     * other value selects two (insulation barrels, order).
     */
    int type;
    /**
     * Decides which status codes are selectable; see onBindViewHolder.
     */
    String baseType;


    /**
     * Must be set before the first tap, since every holder click listener calls it directly.
     */
    public void setTaskMultiClick(ViewMultiClick viewMultiClick) {
        this.viewMultiClick = viewMultiClick;
    }

    /**
     * Stores the rows and flags but does not notify the adapter, so the caller must refresh it.
     * Holders already created keep the column count they were built with, so the flags and the
     * first row's menu count should not change while holders exist.
     */
    public void setClassList(List<ClazzDailyStatisticsVOListBean> classList, String baseType, boolean isDataClick,boolean isShowDetail,int type,boolean isShowFood) {
        this.isDataClick=isDataClick;
        this.classList = classList;
        this.baseType = baseType;
        this.isShowDetail = isShowDetail;
        this.isShowFood = isShowFood;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(
                parent.getContext()).inflate(R.layout.item_class_row_layout, parent, false);
        // The parent is passed so the holder can create its extra cells with the parent's context.
        return new ClassViewHolder(parent, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // In either status branch below, status 0 shows the disabled detail icon.
        if (!isShowDetail) {
            ((ClassViewHolder) holder).imSelect.setVisibility(View.INVISIBLE);
            ((ClassViewHolder) holder).imDetail.setVisibility(View.INVISIBLE);
        } else {
            ((ClassViewHolder) holder).imSelect.setVisibility(View.VISIBLE);
            ((ClassViewHolder) holder).imDetail.setVisibility(View.VISIBLE);
            // For the two approval base types only status 1 can be selected. Statuses 0, 2 and 3
            // get the fixed non-selectable icon, and statuses 2 and 3 each tint both row
            // backgrounds.
            if ("distributionApprovalSplit".equals(baseType)||"tablewareApproval".equals(baseType)) {
                switch (classList.get(position).getStatus()) {
                    case "0":
                    case "2":
                    case "3":
                        ((ClassViewHolder) holder).imSelect.setImageResource(R.drawable.ic_select_false);
                        break;
                    case "1":
                        ((ClassViewHolder) holder).imSelect.setImageResource(classList.get(position).isSelected() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                        break;
                }
                // Other statuses reset the background to transparent, because holders are recycled
                // and would otherwise keep a previous row's tint.
                if ("2".equals(classList.get(position).getStatus())) {
                    ((ClassViewHolder) holder).llDetail.setBackgroundColor(Color.parseColor("#4DCAF0DF"));
                    ((ClassViewHolder) holder).llBottomDetail.setBackgroundColor(Color.parseColor("#4DCAF0DF"));
                } else if ("3".equals(classList.get(position).getStatus())) {
                    ((ClassViewHolder) holder).llDetail.setBackgroundColor(Color.parseColor("#4DFFD0D0"));
                    ((ClassViewHolder) holder).llBottomDetail.setBackgroundColor(Color.parseColor("#4DFFD0D0"));

                } else {
                    ((ClassViewHolder) holder).llDetail.setBackgroundColor(Color.TRANSPARENT);
                    ((ClassViewHolder) holder).llBottomDetail.setBackgroundColor(Color.TRANSPARENT);
                }
            }else {
                // For every other base type the rule is reversed: statuses 0 and 3 are selectable
                // and 1 and 2 are not. Statuses 1 and 2 share one tint and 3 has another.
                switch (classList.get(position).getStatus()) {
                    case "1":
                    case "2":
                        ((ClassViewHolder) holder).imSelect.setImageResource(R.drawable.ic_select_false);
                        break;
                    case "3":
                    case "0":
                        ((ClassViewHolder) holder).imSelect.setImageResource(classList.get(position).isSelected() ?
                                R.drawable.ic_select_true : R.drawable.ic_select_empty);
                        break;
                }
                if ("1".equals(classList.get(position).getStatus())||"2".equals(classList.get(position).getStatus())) {
                    ((ClassViewHolder) holder).llDetail.setBackgroundColor(Color.parseColor("#4DCAF0DF"));
                    ((ClassViewHolder) holder).llBottomDetail.setBackgroundColor(Color.parseColor("#4DCAF0DF"));

                }else if("3".equals(classList.get(position).getStatus())){
                    ((ClassViewHolder) holder).llDetail.setBackgroundColor(Color.parseColor("#4DFFD0D0"));
                    ((ClassViewHolder) holder).llBottomDetail.setBackgroundColor(Color.parseColor("#4DFFD0D0"));

                } else {
                    ((ClassViewHolder) holder).llDetail.setBackgroundColor(Color.TRANSPARENT);
                    ((ClassViewHolder) holder).llBottomDetail.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            ((ClassViewHolder) holder).imDetail.setImageResource(
                    "0".equals(classList.get(position).getStatus()) ? R.drawable.ic_class_detail_disable : R.drawable.ic_class_detail);
        }
        // Walks dataLayout's children in the order the holder added them: child 0 is the class
        // name, then one child per menu entry when isShowFood, then the tail counts. For example,
        // with three menu entries and type 1, children 1–3 hold menu counts, index becomes 4, and
        // children 4–7 take the four tail counts.
        int index = 0;
        ((TextView) ((ClassViewHolder) holder).
                dataLayout.getChildAt(index++)).setText(classList.get(position).getClazzName());
        if (isShowFood) {
            ((ClassViewHolder) holder).llBottomDetail.setVisibility(View.VISIBLE);
            // The loop bound is this row's menu count, but the columns were built from the first
            // row's count, so every row must have the same number of menu entries.
            for (int i = 0; i < classList.get(position).
                    getPackageSetMenuStatisticsVOList().size(); i++) {
                TextView tv = (TextView) ((ClassViewHolder) holder).
                        dataLayout.getChildAt(index + i);
                if (isDataClick)
                    tv.setTextColor(Color.parseColor("#FF00A95F"));
                else
                    tv.setTextColor(Color.parseColor("#FF333333"));
                // A missing menu entry shows -1 instead of a count.
                if (classList.get(position) != null &&
                        classList.get(position).getPackageSetMenuStatisticsVOList() != null &&
                        classList.get(position).getPackageSetMenuStatisticsVOList().
                                get(i) != null) {
                    tv.setText(classList.get(position).getPackageSetMenuStatisticsVOList().
                            get(i).getOderNumber() + "");
                } else {
                    tv.setText("-1");
                }
                // The bottom row uses the same index as the top row, so each name view sits under
                // its count column; child 0 there is the blank spacer.
                View view = ((ClassViewHolder) holder).dataBottomLayout.getChildAt(index + i);
                TextView tv_name = (TextView) view.findViewById(R.id.name);
                // Only entries whose menu name contains the fixed substring show a breakdown: main
                // food, vice food, vegetable and rice, joined with slashes.
                if (classList.get(position).getPackageSetMenuStatisticsVOList().get(i) != null &&
                        classList.get(position).getPackageSetMenuStatisticsVOList().
                                get(i).getPackagSetMenuName() != null &&
                        classList.get(position).getPackageSetMenuStatisticsVOList().
                        get(i).getPackagSetMenuName().indexOf("茁壮") >= 0) {
                    tv_name.setText(classList.get(position).getPackageSetMenuStatisticsVOList().
                            get(i).getMainFood()+"/"+
                            classList.get(position).getPackageSetMenuStatisticsVOList().
                                    get(i).getViceFood()+"/"+
                            classList.get(position).getPackageSetMenuStatisticsVOList().
                                    get(i).getVegetable()+"/"+
                            classList.get(position).getPackageSetMenuStatisticsVOList().
                                    get(i).getRice());
                    view.setVisibility(View.VISIBLE);
                } else {
                    tv_name.setText("");
                    // INVISIBLE rather than GONE keeps the view's weight, so later columns don't
                    // shift.
                    view.setVisibility(View.INVISIBLE);
                }

            }
            // Moves past the menu columns so the tail starts right after them.
            index += classList.get(position).getPackageSetMenuStatisticsVOList().size();
        }
        // This must match the count the holder chose for the same type, or getChildAt returns a
        // child that does not exist or belongs to another column.
        if (1 == type) {
            TextView tv = (TextView) ((ClassViewHolder) holder).
                    dataLayout.getChildAt(index++);
            tv.setTextColor(Color.parseColor("#FF00A95F"));
            // Calling toString() requires these counts to be non-null.
            tv.setText(classList.get(position).getRiceCookerNumber().toString());
            tv = (TextView) ((ClassViewHolder) holder).
                    dataLayout.getChildAt(index++);
            tv.setTextColor(Color.parseColor("#FF00A95F"));
            tv.setText(classList.get(position).getFoodBoxNumber().toString());

            tv = (TextView) ((ClassViewHolder) holder).
                    dataLayout.getChildAt(index++);
            tv.setTextColor(Color.parseColor("#FF00A95F"));
            tv.setText(classList.get(position).getCutleryBoxNumber().toString());

            // Last tail cell; index is not advanced because nothing follows it.
            tv = (TextView) ((ClassViewHolder) holder).
                    dataLayout.getChildAt(index);
            tv.setTextColor(Color.parseColor("#FF00A95F"));
            tv.setText(classList.get(position).getOderNumber().toString());

        } else {
            TextView tv = (TextView) ((ClassViewHolder) holder).
                    dataLayout.getChildAt(index++);
            tv.setTextColor(Color.parseColor("#FF00A95F"));
            tv.setText(classList.get(position).getInsulationBarrelsNumber().toString());
            tv = (TextView) ((ClassViewHolder) holder).
                    dataLayout.getChildAt(index);
            tv.setTextColor(Color.parseColor("#FF00A95F"));
            tv.setText(classList.get(position).getOderNumber().toString());
        }
    }

    @Override
    public int getItemCount() {
        // Empty until setClassList, since the list is laid out before the data arrives.
        return classList.size();
    }


    /**
     * Builds the row's dynamic cells once, at creation, from the adapter's current classList,
     * isShowFood and type, so these must be set beforehand.
     */
    class ClassViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imSelect, imDetail;
        private final LinearLayout llDetail, dataLayout, llBottomDetail,dataBottomLayout;

        public ClassViewHolder(ViewGroup parent, View itemView) {
            super(itemView);
            imSelect = (ImageView) itemView.findViewById(R.id.imSelect);
            llDetail = (LinearLayout) itemView.findViewById(R.id.llDetail);
            dataLayout = (LinearLayout) itemView.findViewById(R.id.dataLayout);
            dataBottomLayout = (LinearLayout) itemView.findViewById(R.id.dataBottomLayout);
            llBottomDetail = (LinearLayout) itemView.findViewById(R.id.llBottomDetail);
            // Column 0 of the top row, later filled with the class name. Tag -1 marks cells that
            // are not menu cells.
            TextView tvName = new TextView(parent.getContext());
            tvName.setTag(-1);
            tvName.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            tvName.getPaint().setFakeBoldText(true);
            tvName.setGravity(Gravity.CENTER);
            dataLayout.addView(tvName);
            // A matching blank spacer at column 0 of the bottom row, so its columns line up with
            // the top row.
            TextView tvName1 = new TextView(parent.getContext());
            tvName1.setTag(-1);
            tvName1.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            tvName1.getPaint().setFakeBoldText(true);
            tvName1.setGravity(Gravity.CENTER);
            dataBottomLayout.addView(tvName1);
            // With no rows yet, only the name and spacer columns are built.
            if (classList != null && classList.size() > 0) {
                if (isShowFood) {
                    dataBottomLayout.setVisibility(View.VISIBLE);
                    // The column count comes from the first row's menu list.
                    for (int i = 0; i < classList.get(0).getPackageSetMenuStatisticsVOList().size(); i++) {
                        TextView tv = new TextView(parent.getContext());
                        // The tag carries the menu index i, which is read back on click as
                        // foodPosition.
                        tv.setTag(i);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // getLayoutPosition gives the row's position at the time of the
                                // tap, not at creation.
                                viewMultiClick.onDataItemClickListener(getLayoutPosition(),(Integer) v.getTag());
                            }
                        });
                        tv.getPaint().setFakeBoldText(true);
                        tv.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                        tv.setGravity(Gravity.CENTER);
                        dataLayout.addView(tv);

                        // Inflated without a parent, so the layout params are set explicitly
                        // below.
                        View view = LayoutInflater.from(
                                parent.getContext()).inflate(R.layout.item_main_vice_layout,
                                null);
                        view.setTag(-1);
                        view.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                        dataBottomLayout.addView(view);

                    }
                }
                // Four tail columns for type 1 and two otherwise, matching the cells
                // onBindViewHolder fills.
                int count;
                if (type==1)
                    count=4;
                else
                    count=2;

                for (int i = 0; i < count; i++) {
                    TextView tv = new TextView(parent.getContext());
                    tv.setTag(-1);
                    tv.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                    tv.setGravity(Gravity.CENTER);
                    tv.getPaint().setFakeBoldText(true);
                    dataLayout.addView(tv);

                    // An empty bottom-row cell for each tail column keeps both rows' columns the
                    // same width.
                    TextView tv1 = new TextView(parent.getContext());
                    tv1.setTag(-1);
                    tv1.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                    tv1.setGravity(Gravity.CENTER);
                    dataBottomLayout.addView(tv1);

                }
            }
            imDetail = (ImageView) itemView.findViewById(R.id.imDeatil);
            // Passes the tapped view along with the row position.
            imSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewMultiClick.onSelectClickListener(v, getLayoutPosition());
                }
            });
            imDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewMultiClick.onDetailClickListener(getLayoutPosition());
                }
            });
        }
    }


    /**
     * Callback for row taps. groupPosition is the row position and foodPosition is the menu index
     * stored in the tapped cell's tag.
     */
    public interface ViewMultiClick {

        void onSelectClickListener(View view, int groupPosition);

        void onDetailClickListener(int groupPosition);

        void onDataItemClickListener(int groupPosition, int foodPosition);

    }
}
