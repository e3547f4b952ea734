/*
 * Maps workflow state codes, given as strings such as "0" to "5", to status icon drawable ids and
 * to styled status labels on a TextView. Every method is a static switch on the code, and the
 * methods share no state. Image methods return a drawable id, while TextView methods set the text,
 * text color and rounded background together. The same code means different things in different
 * methods, so a caller has to use the method that matches its process.
 */
package com.sx.workflow.utils;

import android.graphics.Color;
import android.widget.TextView;

import com.sx.workflow.R;

public class StateImageHelper {

    /**
     * 获取状态图片ID
     *
     * @param state 0=进行中；1=已完成；2=已核准；3=已拒绝；4=已逾期
     * @return 图片ID，未知状态返回0
     */
    public static int getVerfiyImageId(String state){
        // Starts at 0, so any unmatched code, such as "5" or "", returns 0 instead of a drawable
        // id.
        int imgsrc = 0;
        // A switch on a String calls hashCode and equals on it, so a null state throws
        // NullPointerException. Codes are compared exactly, so " 1" or "01" match nothing.
        switch (state) {
            case "0":
                imgsrc = R.drawable.icon_progress;
                break;
            case "1":
                imgsrc = R.drawable.icon_finish;
                break;
            // In every image method here, code 2 maps to icon_verified. Code 1 maps to icon_finish
            // in all of them except getDistributionImageId.
            case "2":
                imgsrc = R.drawable.icon_verified;
                break;
            case "3":
                imgsrc = R.drawable.icon_refused;
                break;
            case "4":
                imgsrc = R.drawable.icon_timeout;
                break;
        }
        return imgsrc;
    }

    /**
     * 获取状态图片ID(生产流程)
     *
     * @param state 0=生产中；1=已完成；2=已核准；3=已拒绝
     * @return 图片ID，未知状态返回0
     */
    public static int getHotImageId(String state){
        // Production icons differ from the shared set only at code 0, which uses icon_produce.
        // Code 4 is not handled and returns 0.
        int imgsrc = 0;
        switch (state) {
            case "0":
                imgsrc = R.drawable.icon_produce;
                break;
            case "1":
                imgsrc = R.drawable.icon_finish;
                break;
            case "2":
                imgsrc = R.drawable.icon_verified;
                break;
            case "3":
                imgsrc = R.drawable.icon_refused;
                break;
        }
        return imgsrc;
    }

    /**
     * 获取状态图片ID(采购流程)
     *
     * @param state 0=采购中；1=已完成；2=已核准；3=已逾期；4=已拒绝
     * @return 图片ID，未知状态返回0
     */
    public static int getBuyingImageId(String state){
        // The purchasing order differs from getVerfiyImageId: here 3 is overdue and 4 is refused,
        // the reverse of the general mapping, so the two methods cannot be swapped.
        int imgsrc = 0;
        switch (state) {
            case "0":
                imgsrc = R.drawable.icon_buying;
                break;
            case "1":
                imgsrc = R.drawable.icon_finish;
                break;
            case "2":
                imgsrc = R.drawable.icon_verified;
                break;
            // Code "3" gives icon_timeout here, while getVerfiyImageId gives icon_refused for the
            // same code.
            case "3":
                imgsrc = R.drawable.icon_timeout;
                break;
            case "4":
                imgsrc = R.drawable.icon_refused;
                break;
        }

        return imgsrc;
    }

    /**
     * 获取状态图片ID
     *
     * @param state 0=进行中；1=已完成；2=已核准
     * @return 图片ID，未知状态返回0
     */
    public static int getSplitImageId(String state){
        // Matches getVerfiyImageId for codes 0 to 2 and stops there, so "3" and "4" return 0.
        int imgsrc = 0;
        switch (state) {
            case "0":
                imgsrc = R.drawable.icon_progress;
                break;
            case "1":
                imgsrc = R.drawable.icon_finish;
                break;
            case "2":
                imgsrc = R.drawable.icon_verified;
                break;
        }

        return imgsrc;
    }

    /**
     * 获取状态图片ID(清洗流程)
     *
     * @param state 0=清洗中；1=已完成；2=已核准
     * @return 图片ID，未知状态返回0
     */
    public static int getDishWashImageId(String state){
        // Differs from getSplitImageId only at code 0, where it uses icon_dishwashing; codes above
        // 2 return 0.
        int imgsrc = 0;
        switch (state) {
            case "0":
                imgsrc = R.drawable.icon_dishwashing;
                break;
            case "1":
                imgsrc = R.drawable.icon_finish;
                break;
            case "2":
                imgsrc = R.drawable.icon_verified;
                break;
        }

        return imgsrc;
    }

    /**
     * 获取状态图片ID(配送流程)
     *
     * @param state 0=配送中；1=已送达；2=已核准
     * @return 图片ID，未知状态返回0
     */
    public static int getDistributionImageId(String state){
        // Delivery icons use icon_distributing for 0 and icon_verified for 2.
        int imgsrc = 0;
        switch (state) {
            case "0":
                imgsrc = R.drawable.icon_distributing;
                break;
            case "1":
                // The only image method here that maps 1 to something other than icon_finish.
                imgsrc = R.drawable.icon_arrive;
                break;
            case "2":
                imgsrc = R.drawable.icon_verified;
                break;
        }

        return imgsrc;
    }
    /**
     * 设置状态(TextView)
     *
     * @param text_state 状态文本控件
     * @param state      0=进行中；1=已完成；2=已核准；3=已拒绝；4=已逾期
     */
    public static void getTextViewState(TextView text_state, String state){
        // Each case sets the text, color and background together, so a label never keeps the style
        // of a different state. An unmatched code changes nothing, so the view keeps whatever text
        // and style it already had.
        switch (state) {
            case "0":
                text_state.setText("进行中");
                // The style pairs repeat across all label methods: #3F7AF3 with round_f0f9ff_2dp
                // for in-progress or pending states, #00A95F with round_ebfaf0_2dp for completed,
                // approved or agreed, #FF2102 with round_fef0f0_2dp for refused or overdue, and
                // #7E3BFF with round_e9ecff_2dp for received.
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            case "1":
                text_state.setText("已完成");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "2":
                // Completed and approved share the #00A95F style, so only the text tells codes 1
                // and 2 apart.
                text_state.setText("已核准");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "3":
                text_state.setText("已拒绝");
                text_state.setTextColor(Color.parseColor("#FF2102"));
                text_state.setBackgroundResource(R.drawable.round_fef0f0_2dp);
                break;
            case "4":
                // Refused and overdue share the #FF2102 style and differ only in their text.
                text_state.setText("已逾期");
                text_state.setTextColor(Color.parseColor("#FF2102"));
                text_state.setBackgroundResource(R.drawable.round_fef0f0_2dp);
                break;
        }
    }

    /**
     * 设置状态(TextView)
     *
     * @param text_state 状态文本控件
     * @param state      0=进行中；1=已完成；2=已核准；3=已接收；4=已逾期
     */
    public static void getTextViewStateReceive(TextView text_state, String state){
        // Matches getTextViewState except at code 3, which here shows 已接收 (received) in #7E3BFF
        // instead of 已拒绝 (refused) in #FF2102.
        switch (state) {
            case "0":
                text_state.setText("进行中");
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            case "1":
                text_state.setText("已完成");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "2":
                text_state.setText("已核准");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "3":
                text_state.setText("已接收");
                // #7E3BFF with round_e9ecff_2dp is the pair used for every received label.
                text_state.setTextColor(Color.parseColor("#7E3BFF"));
                text_state.setBackgroundResource(R.drawable.round_e9ecff_2dp);
                break;
            case "4":
                text_state.setText("已逾期");
                text_state.setTextColor(Color.parseColor("#FF2102"));
                text_state.setBackgroundResource(R.drawable.round_fef0f0_2dp);
                break;
        }
    }

    /**
     * 获取状态(TextView)(配送流程)
     *
     * @param text_state 状态文本控件
     * @param state      0=配送中；1=已送达；2=已核准
     */
    public static void getTextViewStateProgressDistribution(TextView text_state, String state){
        // Delivery labels handle only 0 to 2, so codes "3" and "4" leave the view as it was.
        switch (state) {
            case "0":
                text_state.setText("配送中");
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            case "1":
                text_state.setText("已送达");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "2":
                text_state.setText("已核准");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
        }
    }

    /**
     * 获取状态(TextView)(配送返回)
     *
     * @param text_state 状态文本控件
     * @param state      1=返回中；2=已返回；3=已返回
     */
    public static void getTextViewStateProgressDistributionBack(TextView text_state, String state){
        // Return-trip codes start at 1, so "0" is not handled and leaves the view unchanged.
        switch (state) {
            case "1":
                text_state.setText("返回中");
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            // Codes 2 and 3 fall through to the same 已返回 label and #00A95F style, so the view
            // cannot tell them apart.
            case "2":
            case "3":
                text_state.setText("已返回");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
        }
    }

    /**
     * 获取状态(TextView)(清洗流程)
     *
     * @param text_state 状态文本控件
     * @param state      0=清洗中；1=已完成；2=已核准；3=已接收；4=已拒绝
     */
    public static void getTextViewStateProgressDishWash(TextView text_state, String state){
        // The washing process uses 4 for refused, whereas getTextViewState uses 3 for refused;
        // here 3 means received.
        switch (state) {
            case "0":
                text_state.setText("清洗中");
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            case "1":
                text_state.setText("已完成");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "2":
                text_state.setText("已核准");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "3":
                text_state.setText("已接收");
                text_state.setTextColor(Color.parseColor("#7E3BFF"));
                text_state.setBackgroundResource(R.drawable.round_e9ecff_2dp);
                break;
            case "4":
                text_state.setText("已拒绝");
                text_state.setTextColor(Color.parseColor("#FF2102"));
                text_state.setBackgroundResource(R.drawable.round_fef0f0_2dp);
                break;
        }
    }

    /**
     * 获取状态(TextView)(清洗核准)
     *
     * @param text_state 状态文本控件
     * @param state      0=清洗中或已拒绝；1=待核准；2=已核准；3=已接收
     * @param is_ready   状态为0时，true=清洗中；false=已拒绝
     */
    public static void getTextViewStateCleanApproved(TextView text_state, String state, boolean is_ready){

        // The only method whose output depends on more than the code. For "0", is_ready chooses
        // between an in-progress label and a refused label. For every other code the flag is
        // ignored.
        switch (state) {
            case "0":
                if (is_ready) {
                    text_state.setText("清洗中");
                    text_state.setTextColor(Color.parseColor("#3F7AF3"));
                    text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                } else {
                    text_state.setText("已拒绝");
                    text_state.setTextColor(Color.parseColor("#FF2102"));
                    text_state.setBackgroundResource(R.drawable.round_fef0f0_2dp);
                }
                break;
            case "1":
                // 待核准 (awaiting approval) reuses the in-progress pair of #3F7AF3 and
                // round_f0f9ff_2dp.
                text_state.setText("待核准");
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            case "2":
                text_state.setText("已核准");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "3":
                text_state.setText("已接收");
                text_state.setTextColor(Color.parseColor("#7E3BFF"));
                text_state.setBackgroundResource(R.drawable.round_e9ecff_2dp);
                break;
        }
    }

    /**
     * 获取状态(TextView)
     *
     * @param text_state 状态文本控件
     * @param state      0=进行中；1=已完成；2=已核准
     */
    public static void getTextViewStateProgress(TextView text_state, String state){
        // Handles only 0 to 2 with the general labels, so codes 3 and 4, which getTextViewState
        // styles, change nothing here.
        switch (state) {
            case "0":
                text_state.setText("进行中");
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            case "1":
                text_state.setText("已完成");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "2":
                text_state.setText("已核准");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
        }
    }


    /**
     * 获取状态(TextView)(采购流程)
     *
     * @param text_state 状态文本控件
     * @param state      0=采购中；1=已完成；2=已核准；3=已逾期；4=已拒绝；5=已接收
     */
    public static void getTextViewStateBuying(TextView text_state, String state){
        // Purchasing has six codes, the most of any method here. Codes 3 (overdue) and 4 (refused)
        // match getBuyingImageId, and code 5 (received) is added, for which getBuyingImageId
        // returns 0.
        switch (state) {
            case "0":
                text_state.setText("采购中");
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            case "1":
                text_state.setText("已完成");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "2":
                text_state.setText("已核准");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "3":
                text_state.setText("已逾期");
                text_state.setTextColor(Color.parseColor("#FF2102"));
                text_state.setBackgroundResource(R.drawable.round_fef0f0_2dp);
                break;
            case "4":
                text_state.setText("已拒绝");
                text_state.setTextColor(Color.parseColor("#FF2102"));
                text_state.setBackgroundResource(R.drawable.round_fef0f0_2dp);
                break;
            // Received is code 5 here, while other label methods use 3 for received.
            case "5":
                text_state.setText("已接收");
                text_state.setTextColor(Color.parseColor("#7E3BFF"));
                text_state.setBackgroundResource(R.drawable.round_e9ecff_2dp);
                break;
        }
    }

    /**
     * 获取状态(TextView)(采购流程)
     *
     * @param text_state 状态文本控件
     * @param state      0=采购中；1=已完成；2=已逾期
     */
    public static void getTextViewStateBuying1(TextView text_state, String state){
        // A shorter purchasing mapping in which 2 means overdue, so "2" shows here in #FF2102 but
        // shows as approved in #00A95F through getTextViewStateBuying.
        switch (state) {
            case "0":
                text_state.setText("采购中");
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            case "1":
                text_state.setText("已完成");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "2":
                text_state.setText("已逾期");
                text_state.setTextColor(Color.parseColor("#FF2102"));
                text_state.setBackgroundResource(R.drawable.round_fef0f0_2dp);
                break;
        }
    }

    /**
     * 获取状态(TextView)(生产流程)
     *
     * @param text_state 状态文本控件
     * @param state      0=生产中；1=已完成；2=已核准；3=已接收
     */
    public static void getTextViewStateHot(TextView text_state, String state){
        // Production labels. Code 3 means received here, while getHotImageId maps "3" to
        // icon_refused.
        switch (state) {
            case "0":
                text_state.setText("生产中");
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            case "1":
                text_state.setText("已完成");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "2":
                text_state.setText("已核准");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "3":
                text_state.setText("已接收");
                text_state.setTextColor(Color.parseColor("#7E3BFF"));
                text_state.setBackgroundResource(R.drawable.round_e9ecff_2dp);
                break;
        }
    }

    /**
     * 获取状态(TextView)
     *
     * @param text_state 状态文本控件
     * @param state      0=待核准；1=已核准；2=已拒绝；3=已接收
     */
    public static void getTextViewStateApproved0(TextView text_state, String state){
        // Approval-only codes start with pending at 0, so 1 means approved and 2 refused, not
        // completed and approved as in the process methods.
        switch (state) {
            case "0":
                // Pending uses the in-progress pair of #3F7AF3 and round_f0f9ff_2dp.
                text_state.setText("待核准");
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            case "1":
                text_state.setText("已核准");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "2":
                text_state.setText("已拒绝");
                text_state.setTextColor(Color.parseColor("#FF2102"));
                text_state.setBackgroundResource(R.drawable.round_fef0f0_2dp);
                break;
            case "3":
                text_state.setText("已接收");
                text_state.setTextColor(Color.parseColor("#7E3BFF"));
                text_state.setBackgroundResource(R.drawable.round_e9ecff_2dp);
                break;
        }
    }

    /**
     * 获取状态(TextView) 回收流程
     *
     * @param text_state 状态文本控件
     * @param state      0=回收中；1=已完成；2=已核准；3=已接收
     */
    public static void getTextViewStateProgressRecycling(TextView text_state, String state){
        // Recycling shows 回收中 for code 0. Codes 1 to 3 give the same labels and styles as
        // getTextViewStateHot.
        switch (state) {
            case "0":
                text_state.setText("回收中");
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            case "1":
                text_state.setText("已完成");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "2":
                text_state.setText("已核准");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "3":
                text_state.setText("已接收");
                text_state.setTextColor(Color.parseColor("#7E3BFF"));
                text_state.setBackgroundResource(R.drawable.round_e9ecff_2dp);
                break;
        }
    }

    /**
     * 获取状态(TextView)（消毒工序）
     *
     * @param text_state 状态文本控件
     * @param state      0=回收中；1=已完成；2=已核准；3=已接收
     */
    public static void getTextViewStateProgressDecontamination(TextView text_state, String state){
        // Produces exactly the same labels and styles as getTextViewStateProgressRecycling for all
        // four codes.
        switch (state) {
            case "0":
                // Code 0 shows 回收中 here, the same text as in the recycling method.
                text_state.setText("回收中");
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            case "1":
                text_state.setText("已完成");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "2":
                text_state.setText("已核准");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "3":
                text_state.setText("已接收");
                text_state.setTextColor(Color.parseColor("#7E3BFF"));
                text_state.setBackgroundResource(R.drawable.round_e9ecff_2dp);
                break;
        }
    }

    /**
     * 获取状态(TextView)(采购审批)
     *
     * @param text_state 状态文本控件
     * @param state      1=待审批；2=已同意；3=已拒绝
     */
    public static void getTextViewStateLeaderBuying(TextView text_state, String state){
        // Leader approval codes start at 1, so "0" and any code above 3 leave the view unchanged.
        switch (state) {
            // 待审批 (awaiting review) takes the in-progress style, and 已同意 (agreed) takes the
            // #00A95F style used for approved.
            case "1":
                text_state.setText("待审批");
                text_state.setTextColor(Color.parseColor("#3F7AF3"));
                text_state.setBackgroundResource(R.drawable.round_f0f9ff_2dp);
                break;
            case "2":
                text_state.setText("已同意");
                text_state.setTextColor(Color.parseColor("#00A95F"));
                text_state.setBackgroundResource(R.drawable.round_ebfaf0_2dp);
                break;
            case "3":
                text_state.setText("已拒绝");
                text_state.setTextColor(Color.parseColor("#FF2102"));
                text_state.setBackgroundResource(R.drawable.round_fef0f0_2dp);
                break;
        }
    }

}
