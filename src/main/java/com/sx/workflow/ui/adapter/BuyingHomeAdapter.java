/*
 * Shows a list of purchasing-task ingredient rows, each bound from one entry of the info list held
 * inside a task-time wrapper. Callers pass data in through either setTaskModels overload, and both
 * refresh the whole list. getItemCount sizes the list from the wrapper. onBindViewHolder fills
 * each row with name, done/planned quantity, state, shortened deadline, supplier, unit price and
 * estimated total. Taps on five different parts of a row all go to the single TaskClick listener,
 * so one must be set before rows are tapped.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.model.CommandBuyingTaskTimeVO;
import com.sx.workflow.utils.StateImageHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BuyingHomeAdapter extends RecyclerView.Adapter<BuyingHomeAdapter.TaskHolder> {
    /**
     * Holds the rows being shown; it is null until a setter runs, and getItemCount treats that as
     * an empty list.
     */
    private CommandBuyingTaskTimeVO taskModels;
    private final LayoutInflater inflater;
    private String selectDate;

    public CommandBuyingTaskTimeVO getTaskModels() {
        return taskModels;
    }

    public void setTaskModels(CommandBuyingTaskTimeVO taskModels) {
        this.taskModels = taskModels;
        notifyDataSetChanged();
    }

    /**
     * Wraps a bare list in a fresh wrapper, so any other fields carried by a previously set
     * wrapper are no longer reachable through getTaskModels.
     */
    public void setTaskModels(List<CommandBuyingTaskInfoVO> commandBuyingTaskInfoVOList) {
        taskModels = new CommandBuyingTaskTimeVO();
        taskModels.setCommandBuyingTaskInfoVOList(commandBuyingTaskInfoVOList);
        notifyDataSetChanged();
    }

    public TaskClick getTaskClick() {
        return taskClick;
    }

    public void setTaskClick(TaskClick taskClick) {
        this.taskClick = taskClick;
    }

    /**
     * Receives every tap from bound rows; it stays null until setTaskClick runs, and each click
     * handler calls it without a check.
     */
    private TaskClick taskClick;


    public BuyingHomeAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public TaskHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_foodinfo_in_layout, parent, false);
        return new TaskHolder(view);
    }

    @Override
    public void onBindViewHolder(TaskHolder holder, final int position) {
        // getItemCount returns non-zero only when both the wrapper and its list exist, so binding
        // never starts with either of them missing.
        CommandBuyingTaskInfoVO taskInfoModel = taskModels.getCommandBuyingTaskInfoVOList().get(position);
        // Captured as final for the whole-row click handler below, which reports the name together
        // with the position.
        final String taskName = taskInfoModel.getIngredientName();
        holder.tvName.setText(taskInfoModel.getIngredientName());
        //采购数量
        holder.tvNum.setText(taskInfoModel.getSucessNumber() + taskInfoModel.getPurchasingUnit() + "/" + taskInfoModel.getNumber() + taskInfoModel.getPurchasingUnit());
        StateImageHelper.getTextViewStateBuying(holder.tvState, taskInfoModel.getState());
        // Shows the deadline trimmed to month, day, hour and minute; a value getTime cannot parse
        // comes back as null.
        holder.tvTime.setText(getTime(taskInfoModel.getTime()));
        holder.supplier.setText(taskInfoModel.getSupplierName());
        // An overdue flag of exactly "1" paints the deadline red and, on the next line, shows the
        // timeout label; any other value, null included, keeps grey text and removes the label.
        holder.tvTime.setTextColor(Color.parseColor("1".equals(taskInfoModel.getIfOverdue()) ? "#FF2102" : "#999999"));
        holder.timeout.setVisibility("1".equals(taskInfoModel.getIfOverdue()) ? View.VISIBLE : View.GONE);
        // With the plan-price flag "1", a price appears only when both the plan price and the
        // wallet-flow object are present, otherwise "-"; without the flag the plan price is always
        // formatted.
        if ("1".equals(taskInfoModel.getIfUsePlanPrice())) {
            holder.estimate_unit_price.setText(!TextUtils.isEmpty(taskInfoModel.getPlanPrice()) && taskInfoModel.getIngredientsWalletFlowingCaiVO() != null ? CommonUtils.stringFormatDouble2(taskInfoModel.getPlanPrice()) + "元" : "-");
        } else {
            holder.estimate_unit_price.setText(CommonUtils.stringFormatDouble2(taskInfoModel.getPlanPrice()) + "元");
        }
        // The estimated total stays "-" unless both plan price and quantity are non-empty.
        String estimatePrice = "-";
        if (!TextUtils.isEmpty(taskInfoModel.getPlanPrice())) {
            if (!TextUtils.isEmpty(taskInfoModel.getNumber())) {
                // Building BigDecimal from the strings keeps the product exact, e.g. "3.5" × "4" =
                // 14.0, which is rounded half-up to 14.00 before it becomes a double; a
                // non-numeric string makes the BigDecimal constructor throw NumberFormatException.
                BigDecimal bigDecimal1 = new BigDecimal(taskInfoModel.getPlanPrice());
                BigDecimal bigDecimal2 = new BigDecimal(taskInfoModel.getNumber());
                BigDecimal mul = bigDecimal1.multiply(bigDecimal2);
                estimatePrice = CommonUtils.formatDouble1(mul.setScale(2, RoundingMode.HALF_UP).doubleValue());
            }
        }
        // A formatted result of exactly "0" is also shown as "-", so zero totals read the same as
        // missing ones.
        holder.estimate_price.setText("0".equals(estimatePrice) || "-".equals(estimatePrice) ? "-" : estimatePrice + "元");


        // The stock-out button is hidden for states "1", "2" and "5" and shown for every other
        // state, null included.
        holder.tvStockOut.setVisibility("1".equals(taskInfoModel.getState()) || "2".equals(taskInfoModel.getState()) || "5".equals(taskInfoModel.getState()) ? View.GONE : View.VISIBLE);
        // Listeners are set again on each bind because holders are recycled; each one captures
        // this bind's item and position.
        holder.tvStockOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskClick.onChildClickListener(taskInfoModel, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskClick.onTaskClickListener(position, taskName);
            }
        });
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskClick.onFoodClickListener(taskInfoModel, position);
            }
        });
        holder.prompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskClick.onPriceClickListener(taskInfoModel, position);
            }
        });
        holder.require.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskClick.onRequireClickListener(taskInfoModel, position);
            }
        });
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm" string and reformats it as "MM-dd HH:mm", dropping the year; on
     * ParseException it prints the trace and returns null. Both formatters are built fresh on each
     * call.
     */
    public String getTime(String endTime) {
        String dateStr = null;
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd HH:mm");
        try {
            Date date1 = sdf1.parse(endTime);
            dateStr = sdf2.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    @Override
    public int getItemCount() {
        // Both the wrapper and its list are checked, since no setter has run yet or a wrapper may
        // carry no list.
        if (null != taskModels && null != taskModels.getCommandBuyingTaskInfoVOList()) {
            return taskModels.getCommandBuyingTaskInfoVOList().size();
        } else {
            return 0;
        }
    }

    /**
     * Caches the row's child views once per inflation so that binding does no view lookups.
     */
    class TaskHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvNum;
        private final TextView tvState;
        private final TextView tvStockOut;
        private final TextView tvTime;
        private final RelativeLayout require;
        private final TextView supplier;
        private final LinearLayout prompt;
        private final TextView timeout;
        private final TextView estimate_unit_price;
        private final TextView estimate_price;

        public TaskHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvState = itemView.findViewById(R.id.tvState);
            tvStockOut = itemView.findViewById(R.id.tvStockOut);
            tvTime = itemView.findViewById(R.id.tvTime);
            timeout = itemView.findViewById(R.id.timeout);
            estimate_unit_price = itemView.findViewById(R.id.estimate_unit_price);
            estimate_price = itemView.findViewById(R.id.estimate_price);
            prompt = itemView.findViewById(R.id.prompt);
            require = itemView.findViewById(R.id.require);
            supplier = itemView.findViewById(R.id.supplier);
        }

    }

    /**
     * Callback for row taps: the stock-out button, the whole row (with the ingredient name), the
     * name text, the price prompt area and the requirements area each call their own method with
     * the bound position.
     */
    public interface TaskClick {
        void onChildClickListener(CommandBuyingTaskInfoVO item, int position);

        void onTaskClickListener(int position, String taskName);

        void onFoodClickListener(CommandBuyingTaskInfoVO item, int position);

        void onPriceClickListener(CommandBuyingTaskInfoVO item, int position);

        void onRequireClickListener(CommandBuyingTaskInfoVO item, int position);
    }
}
