/*
 * Binds meal-package order records to a RecyclerView list, one item_food_order row per order, and
 * forwards taps on a row or its buttons to a single listener. onCreateViewHolder inflates the row,
 * and OrderHolder looks up its views and attaches the click handlers once. onBindViewHolder then
 * fills the row from the item at that position in getList(), derives a month label and a price
 * string, and switches the action buttons by order state. The adapter holds the listener and the
 * inner holder reads it at tap time, so setOnItemClickListener must be called before the user can
 * tap a row.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.model.FoodOrderDetailModel;
import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderAdapter extends BaseAdapter<FoodOrderDetailModel, OrderAdapter.OrderHolder> {

    /**
     * Single receiver for all five kinds of tap. The holder's handlers read this field when the
     * tap happens, not when the holder is built, so a listener set later still reaches rows that
     * already exist.
     */
    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(OrderAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OrderAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached (false), because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_order, parent, false);

        OrderHolder holder = new OrderHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {
        List<FoodOrderDetailModel> list = getList();
        FoodOrderDetailModel foodOrderDetailModel = list.get(position);
        holder.tv_time.setText(foodOrderDetailModel.getPayDate());
        ImageLoaderHelper.displayImage(foodOrderDetailModel.getImageUrl(), holder.im_order);// 菜品图片
        holder.tv_order_name.setText(foodOrderDetailModel.getName());// 套餐名称
        holder.tv_order_content.setText("套餐包含：" + foodOrderDetailModel.getPackageTypes());// 套餐内容
        holder.tv_order_people.setText("用餐身份：" + foodOrderDetailModel.getIdentity());

        // The month arrives as text and is parsed with the pattern yyyy-MM only to pull out the
        // month number for the category label.
        String month = foodOrderDetailModel.getMonth();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");

        Date date = null;

        // A value that does not match the pattern throws ParseException, which is caught here and
        // leaves date null; the check below then shows an empty label instead of failing the bind.
        try {

            date = sdf.parse(month);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        //几月
        if (date != null) {
            // Date.getMonth counts from 0, so one is added: a March value parses to 2 and is shown
            // as 3.
            holder.tv_pay_month.setText("餐品类别：" + (date.getMonth() + 1) + "月营养餐");
        } else {
            holder.tv_pay_month.setText("");
        }
        // This pattern keeps at most two decimals and drops trailing zeros, so 12.0 shows as 12,
        // 12.50 as 12.5 and 3.456 as 3.46.
        DecimalFormat df = new DecimalFormat("#.##");
        String format = df.format(foodOrderDetailModel.getPrice());
        holder.tv_price.setText(format);//价格
        // Each branch sets the status text and color and the visibility of every action view,
        // because the holder is reused and would otherwise keep the buttons of the order it showed
        // before. State 1 (awaiting payment) offers cancel and continue.
        if (foodOrderDetailModel.getOrderState() == 1) {
            holder.ll_btn.setVisibility(View.VISIBLE);
            holder.tv_order_state.setText("待付款");
            holder.tv_order_state.setTextColor(Color.parseColor("#FF3F00"));
            holder.im_delect.setVisibility(View.GONE);
            holder.tv_cancel_order.setVisibility(View.VISIBLE);
            holder.tv_continue.setVisibility(View.VISIBLE);
            holder.tv_share.setVisibility(View.GONE);
        } else if (foodOrderDetailModel.getOrderState() == 2) {
            holder.ll_btn.setVisibility(View.VISIBLE);
            holder.tv_order_state.setText("支付成功");
            holder.tv_order_state.setTextColor(Color.parseColor("#00A95F"));
            holder.im_delect.setVisibility(View.GONE);
            holder.tv_cancel_order.setVisibility(View.GONE);
            holder.tv_continue.setVisibility(View.GONE);
            holder.tv_share.setVisibility(View.VISIBLE);
        } else if (foodOrderDetailModel.getOrderState() == 3) {
            holder.ll_btn.setVisibility(View.GONE);
            holder.tv_order_state.setText("已退款");
            holder.tv_order_state.setTextColor(Color.parseColor("#00A95F"));
            holder.im_delect.setVisibility(View.VISIBLE);
            holder.tv_cancel_order.setVisibility(View.GONE);
            holder.tv_continue.setVisibility(View.GONE);
            holder.tv_share.setVisibility(View.GONE);
        } else if (foodOrderDetailModel.getOrderState() == 4) {
            holder.tv_order_state.setText("已完成");
            holder.tv_order_state.setTextColor(Color.parseColor("#00A95F"));
            holder.ll_btn.setVisibility(View.VISIBLE);
            holder.im_delect.setVisibility(View.VISIBLE);
            holder.tv_cancel_order.setVisibility(View.GONE);
            holder.tv_continue.setVisibility(View.GONE);
            holder.tv_share.setVisibility(View.VISIBLE);
        } else {
            holder.tv_order_state.setText("已取消");
            holder.tv_order_state.setTextColor(Color.parseColor("#00A95F"));
            holder.ll_btn.setVisibility(View.VISIBLE);
            holder.im_delect.setVisibility(View.VISIBLE);
            holder.tv_cancel_order.setVisibility(View.GONE);
            holder.tv_continue.setVisibility(View.GONE);
            holder.tv_share.setVisibility(View.VISIBLE);
        }

        // The end-of-list message appears only under the last row. With 5 items only position 4
        // shows it, and the else branch hides it again on recycled rows.
        if (position + 1 == list.size()) {
            holder.tv_fin_message.setVisibility(View.VISIBLE);
        } else {
            holder.tv_fin_message.setVisibility(View.GONE);
        }


    }

    /**
     * Declared as an inner, non-static class so that its handlers can reach the adapter's
     * onItemClickListener field.
     */
    class OrderHolder extends RecyclerView.ViewHolder {

        private final TextView tv_time;
        private final ImageView im_order;
        private final TextView tv_order_name;
        private final TextView tv_order_state;
        private final TextView tv_order_content;
        private final TextView tv_order_people;
        private final TextView tv_price;
        private final TextView tv_pay_month;//套餐月
        private final TextView tv_cancel_order;//取消订单
        private final TextView tv_fin_message;//没有更多消息了
        private final TextView tv_share;//分享
        private final TextView tv_continue;//继续支付
        private final ImageView im_delect;//删除按钮
        private final LinearLayout ll_btn;//按钮栏

        public OrderHolder(View view) {
            super(view);
            tv_fin_message = view.findViewById(R.id.tv_fin_message);
            tv_pay_month = view.findViewById(R.id.tv_pay_month);
            ll_btn = view.findViewById(R.id.ll_btn);
            tv_time = view.findViewById(R.id.tv_time);
            im_order = view.findViewById(R.id.im_order);
            tv_order_name = view.findViewById(R.id.tv_order_name);
            tv_order_state = view.findViewById(R.id.tv_order_state);
            tv_order_content = view.findViewById(R.id.tv_order_content);
            tv_order_people = view.findViewById(R.id.tv_order_people);
            tv_price = view.findViewById(R.id.tv_price);
            tv_cancel_order = view.findViewById(R.id.tv_cancel_order);
            im_delect = view.findViewById(R.id.im_delect);
            tv_share = view.findViewById(R.id.tv_share);
            tv_continue = view.findViewById(R.id.tv_continue);

            // Each handler reports getLayoutPosition, the position as currently laid out, so the
            // receiver must look the order up in the same list the adapter shows.
            view.setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClickListener.onItemClick(getLayoutPosition());
                }
            });
            tv_share.setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClickListener.onShareClick(getLayoutPosition());
                }
            });
            tv_continue.setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClickListener.onContinueClick(getLayoutPosition());
                }
            });
            im_delect.setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClickListener.onDelectClick(getLayoutPosition());
                }
            });
            tv_cancel_order.setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemClickListener.onCancleClick(getLayoutPosition());
                }
            });

        }
    }

    /**
     * Callbacks receive only the row position, and the receiver maps it back to an order. Which
     * buttons can fire for a row depends on the state branches in onBindViewHolder.
     */
    public interface onItemClickListener {
        void onItemClick(int position);

        void onShareClick(int position);

        void onContinueClick(int position);

        void onCancleClick(int position);

        void onDelectClick(int position);
    }
}
