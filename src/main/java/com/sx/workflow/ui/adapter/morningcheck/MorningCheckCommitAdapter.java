/*
 * Renders one check item per row and keeps each row's model in sync as the user answers it. A row
 * shows either a numeric text field or a list of options. Each answer is checked against the
 * item's criteria map to build a risk label and colour. Built-in rows of source "2" also show
 * photo slots. Tapping an empty slot stores its model in the shared imageVideoModel field and
 * opens one bottom sheet, and the camera or album callback then writes the chosen path into that
 * model and rebinds the list. The risk label is worked out in three places: when the row is bound,
 * after each edit of the text field, and after each option tap.
 */
package com.sx.workflow.ui.adapter.morningcheck;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.devil.library.media.MediaSelectorManager;
import com.devil.library.media.enumtype.DVMediaType;
import com.devil.library.media.listener.OnSelectMediaListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jkds.permission.OnPermission;
import com.jkds.permission.PermissionsRequest;
import com.lorbera.framework.ui.widgets.CustomToast;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.DialogUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.ItemsModel;
import com.sx.workflow.utils.PictureVideoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Edits its ItemsModel entries in place: answers go to value, matches go to haveDescCriteria, and
 * photo slots go to the paths in getImageVideoModels, so the host can read the answers back from
 * the same list.
 */
public class MorningCheckCommitAdapter extends BaseQuickAdapter<ItemsModel, BaseViewHolder> {

    /**
     * When true, photo slots that hold a path show their delete badge; slots with no path never
     * show it.
     */
    private boolean isShowDel;

    /**
     * Host activity, used to start the image viewer, the media pickers and the permission
     * requests.
     */
    private Activity activity;

    private CustomToast mToast;

    /**
     * Supplied by the host and used for the explanation and settings dialogs in both pickers.
     */
    private DialogUtil mDialog;

    /**
     * The photo slot being edited. The slot click listeners set it before setImage runs, and the
     * picker callbacks later write the chosen path into it, so this order must be kept.
     */
    private ImageVideoModel imageVideoModel;

    /**
     * Built once per adapter and shared by every row; only the target model in imageVideoModel
     * changes between uses.
     */
    private BottomSheetDialog mBottomSheetDialog;

    public boolean isShowDel() {
        return isShowDel;
    }

    /**
     * setImageData reads this flag only at bind time, so a change shows only after the host
     * refreshes the list.
     */
    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
    }

    public MorningCheckCommitAdapter(List<ItemsModel> data, Activity activity, DialogUtil dialog, CustomToast toast) {
        super(R.layout.adapter_morning_check_commit, data);
        this.activity = activity;
        mDialog = dialog;
        mToast = toast;
        // Each of the three sheet buttons dismisses the sheet; the two picker buttons first start
        // their flow, which later fills imageVideoModel.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_photo://拍照
                        getCamera();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_photo_select://相册选择
                        getImageSelect();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_cancle://取消
                        mBottomSheetDialog.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * Runs for every bind, including recycled rows, so every view state below is set again in each
     * bind rather than only when it changes.
     */
    @Override
    protected void convert(BaseViewHolder helper, ItemsModel item) {
        // Lower numbers mean higher risk: null shows a transparent icon, 1 shows high, 2 shows
        // medium, and any other value shows the low-risk icon.
        helper.setImageResource(R.id.iv_state, item.getSeverityLevel() == null ? R.color.transparent : item.getSeverityLevel() == 1 ? R.drawable.icon_morning_check_high_risk
                : item.getSeverityLevel() == 2 ? R.drawable.icon_morning_check_mediu_risk : R.drawable.icon_morning_check_low_risk);
        TextView tvName = helper.getView(R.id.tv_name);
        // Required items get a "*" prefix; the span covers only index 0 to 1, so just the star
        // takes the MorningCheckTextStyle look.
        if (item.isRequired()) {
            String str = "*" + item.getName();
            SpannableString spannableString = new SpannableString(str);
            TextAppearanceSpan textSpan;
            textSpan = new TextAppearanceSpan(mContext, R.style.MorningCheckTextStyle);
            spannableString.setSpan(textSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvName.setText(spannableString, TextView.BufferType.SPANNABLE);
        } else {
            tvName.setText(item.getName());
        }
        helper.setText(R.id.tv_unit, item.getUnit());
        // The unit label is hidden when the unit is empty or null.
        helper.setGone(R.id.tv_unit, !TextUtils.isEmpty(item.getUnit()));
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Type "1" is free numeric input, so the option list is hidden and the input block is
        // shown; every other type is the other way round.
        recyclerView.setVisibility("1".equals(item.getType()) ? View.GONE : View.VISIBLE);

        helper.setGone(R.id.ll_input, "1".equals(item.getType()));
        EditText editText = helper.getView(R.id.et_reason);
        // EditTexts are reused across rows, so the watcher from the previous bind, kept in the
        // view tag, is removed first. Without this, typing would also write into the model of
        // whatever row last used this view.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // Text is restored only for type "1"; otherwise it is cleared so a recycled view never
        // shows another row's input. The old watcher is already gone, so this setText updates no
        // model.
        if (!TextUtils.isEmpty(item.getValue()) && "1".equals(item.getType())) {//单行输入框
            helper.setText(R.id.et_reason, item.getValue());
        } else {
            helper.setText(R.id.et_reason, "");
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw text on every change, including an empty string after the last
                // character is deleted.
                item.setValue(editText.getText().toString());
                //风险判定
                LinkedHashMap<String, String> descCriteriaMap = item.getDescCriteriaMap();
                StringBuffer descNames = new StringBuffer();
                // With no criteria or an empty field, no name is collected, so the label below is
                // hidden and haveDescCriteria becomes false.
                if (descCriteriaMap != null && !TextUtils.isEmpty(editText.getText().toString())) {
                    double v;
                    try {
                        v = Double.valueOf(editText.getText().toString());
                    } catch (NumberFormatException e) {
                        // Partial input such as "-" or "." matches no criterion.
                        v = Double.NaN;
                    }
                    // Each criterion is "min,max", "min," or ",max". String.split drops trailing
                    // empty parts, so "5," gives one part and means v >= 5. ",10" gives ["", "10"]
                    // and means v <= 10. "5,10" means 5 <= v <= 10, ends included.
                    for (String key : descCriteriaMap.keySet()) {
                        if (!TextUtils.isEmpty(descCriteriaMap.get(key))) {
                            String[] split = descCriteriaMap.get(key).split(",");

                            if (split.length == 1) {
                                // A NaN value fails every comparison, so partial input adds no
                                // name.
                                if (v >= Double.valueOf(split[0])) {
                                    descNames.append(key).append(",");
                                }
                                continue;
                            }

                            if (!TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])) {
                                if (v >= Double.valueOf(split[0]) && v <= Double.valueOf(split[1])) {
                                    descNames.append(key).append(",");
                                }
                            }

                            if (TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])) {
                                if (v <= Double.valueOf(split[1])) {
                                    descNames.append(key).append(",");
                                }
                            }

                        }
                    }
                }
                // Starts at 3, the low-risk level, which also styles the label when nothing
                // matches.
                int level = 3;
                // The lookup key is the comma-joined names with the trailing comma removed. With
                // one match, such as "A,", the key is "A"; with matches A and B the key is "A,B",
                // and the level stays 3 unless the map holds that joined key.
                if (item.getSeverityLevelMap() != null && !TextUtils.isEmpty(descNames.toString()) && item.getSeverityLevelMap().get(descNames.toString().substring(0, descNames.toString().length() - 1)) != null) {
                    level = item.getSeverityLevelMap().get(descNames.toString().substring(0, descNames.toString().length() - 1));
                }
                //判断风险等级
                TextView tvDesc = helper.getView(R.id.tv_desc);
                // Level 1 is red, 2 is orange, and anything else is green; the icon and background
                // below follow the same three-way choice.
                tvDesc.setTextColor(Color.parseColor(level == 1 ? "#FF4D4E" : level == 2 ? "#FF8000" : "#80AE01"));
                tvDesc.setCompoundDrawablesWithIntrinsicBounds(level == 1 ? ContextCompat.getDrawable(mContext, R.drawable.icon_morning_check_item_high_risk) : level == 2 ? ContextCompat.getDrawable(mContext, R.drawable.icon_morning_check_commit_hint) : ContextCompat.getDrawable(mContext, R.drawable.icon_morning_check_item_low_risk), null, null, null);
                tvDesc.setBackgroundResource(level == 1 ? R.drawable.round_ffe8e8_10dp : level == 2 ? R.drawable.round_fff2e8_10dp : R.drawable.round_2eb4d35e_10dp);
                // Hidden when no criterion matched; the text drops the trailing comma, so "A,B,"
                // shows as "A,B".
                helper.setGone(R.id.tv_desc, !TextUtils.isEmpty(descNames.toString()));
                helper.setText(R.id.tv_desc, !TextUtils.isEmpty(descNames.toString()) ? descNames.toString().substring(0, descNames.toString().length() - 1) : "");
                item.setHaveDescCriteria(!TextUtils.isEmpty(descNames.toString()));
            }
        };
        // The watcher is attached only after the text has been set for this bind, and it is kept
        // in the tag so the next bind can remove it.
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
        // The keyboard is hidden whenever the field loses focus, such as when the row or an option
        // takes focus.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    KeyboardUtil.hideSoftKeyboard(mContext, editText);
                }
            }
        });

        // Tapping the row makes the name view focusable and gives it focus. This pulls focus off
        // the EditText, so the keyboard closes.
        helper.itemView.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                helper.getView(R.id.tv_name).setFocusable(true);
                helper.getView(R.id.tv_name).setFocusableInTouchMode(true);
                helper.getView(R.id.tv_name).requestFocus();
                KeyboardUtil.hideSoftKeyboard(mContext, editText);
            }
        });
        // Works out the label from the stored value at bind time. Unlike the watcher, it takes the
        // lowest level among all matched names.
        StringBuffer descNames = new StringBuffer();
        int level = 3;
        if (!TextUtils.isEmpty(item.getValue()) && item.getDescCriteriaMap() != null && item.getDescCriteriaMap().size() > 0) {
            LinkedHashMap<String, String> descCriteriaMap = item.getDescCriteriaMap();
            List<String> descs = new ArrayList<>();
            if (descCriteriaMap != null && descCriteriaMap.size() > 0) {
                // Values are split on commas so each choice of a multi-select answer is checked on
                // its own; a single answer gives a one-element list.
                List<String> valueList = new ArrayList<>(Arrays.asList(item.getValue().split(",")));
                for (String value : valueList) {
                    for (String key : descCriteriaMap.keySet()) {
                        // Yes/no items use the criterion "0" to match "否" and "1" to match "是";
                        // any other criterion text never matches.
                        if ("4".equals(item.getType())) {
                            if (!TextUtils.isEmpty(descCriteriaMap.get(key)) && (descCriteriaMap.get(key).equals("0") && "否".equals(value))) {
                                descs.add(key);
                            }
                            if (!TextUtils.isEmpty(descCriteriaMap.get(key)) && (descCriteriaMap.get(key).equals("1") && "是".equals(value))) {
                                descs.add(key);
                            }
                        }
                        // For type "1" the full numeric check runs once for each outer key, so the
                        // same name can be added several times; the LinkedHashSet below removes
                        // the repeats.
                        if ("1".equals(item.getType())) {
                            //风险判定
                            if (descCriteriaMap != null && !TextUtils.isEmpty(item.getValue())) {
                                double v;
                                try {
                                    v = Double.valueOf(item.getValue());
                                } catch (NumberFormatException e) {
                                    // A stored partial or non-numeric value matches no criterion.
                                    v = Double.NaN;
                                }
                                // Same bound rules as in the text watcher: one part is a lower
                                // bound, an empty first part is an upper bound, and two parts are
                                // an inclusive range.
                                for (String k : descCriteriaMap.keySet()) {
                                    if (!TextUtils.isEmpty(descCriteriaMap.get(k))) {
                                        String[] split = descCriteriaMap.get(k).split(",");

                                        if (split.length == 1) {
                                            if (v >= Double.valueOf(split[0])) {
                                                descs.add(k);
                                            }
                                            continue;
                                        }

                                        if (!TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])) {
                                            if (v >= Double.valueOf(split[0]) && v <= Double.valueOf(split[1])) {
                                                descs.add(k);
                                            }
                                        }

                                        if (TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])) {
                                            if (v <= Double.valueOf(split[1])) {
                                                descs.add(k);
                                            }
                                        }

                                    }
                                }
                            }
                        } else {
                            // The criterion is a comma-joined list of options, and the selected
                            // value must equal one of them.
                            if (!TextUtils.isEmpty(descCriteriaMap.get(key)) && Arrays.asList(descCriteriaMap.get(key).split(",")).contains(value)) {
                                // For example, the criterion "A,B" matches a stored value of "B".
                                descs.add(key);
                            }
                        }
                    }
                }
            }
            // Removes repeated names and keeps first-seen order, so the label lists criteria in
            // map order for each value.
            List<String> descNamesList = new ArrayList<>(new LinkedHashSet<>(descs));
            if (!ArrayUtil.isEmpty(descNamesList)) {
                for (int i = 0; i < descNamesList.size(); i++) {
                    descNames.append(descNamesList.get(i)).append(",");
                    // Keeps the lowest severity found. For names X with level 2 and Y with level
                    // 1, level ends at 1 and the label turns red; names missing from the map leave
                    // level unchanged.
                    if (item.getSeverityLevelMap() != null && item.getSeverityLevelMap().get(descNamesList.get(i)) != null && item.getSeverityLevelMap().get(descNamesList.get(i)) < level) {
                        level = item.getSeverityLevelMap().get(descNamesList.get(i));
                    }
                }
            }
        }

        //判断风险等级
        TextView tvDesc = helper.getView(R.id.tv_desc);
        tvDesc.setTextColor(Color.parseColor(level == 1 ? "#FF4D4E" : level == 2 ? "#FF8000" : "#80AE01"));
        tvDesc.setCompoundDrawablesWithIntrinsicBounds(level == 1 ? ContextCompat.getDrawable(mContext, R.drawable.icon_morning_check_item_high_risk) : level == 2 ? ContextCompat.getDrawable(mContext, R.drawable.icon_morning_check_commit_hint) : ContextCompat.getDrawable(mContext, R.drawable.icon_morning_check_item_low_risk), null, null, null);
        tvDesc.setBackgroundResource(level == 1 ? R.drawable.round_ffe8e8_10dp : level == 2 ? R.drawable.round_fff2e8_10dp : R.drawable.round_2eb4d35e_10dp);

        // Same visibility, text and flag rules as in the watcher, applied to the bound value.
        helper.setGone(R.id.tv_desc, !TextUtils.isEmpty(descNames.toString()));
        helper.setText(R.id.tv_desc, !TextUtils.isEmpty(descNames.toString()) ? descNames.toString().substring(0, descNames.toString().length() - 1) : "");
        item.setHaveDescCriteria(!TextUtils.isEmpty(descNames.toString()));
        // A new layout manager and inner adapter are made on every bind, so no selection state
        // carries over from a recycled row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        List<String> selectOptions = new ArrayList<>();
        // Yes/no items always offer the two fixed options; other types use the item's own options,
        // and the list stays empty when there are none.
        if ("4".equals(item.getType())) {
            selectOptions.add("是");
            selectOptions.add("否");
        } else {
            if (!ArrayUtil.isEmpty(item.getOptions())) {
                selectOptions.addAll(item.getOptions());
            }
        }
        MorningCheckCommitItemAdapter itemAdapter = new MorningCheckCommitItemAdapter(selectOptions);
        if (!TextUtils.isEmpty(item.getValue())) {
            // The inner adapter receives the whole stored value, which may be comma-joined for
            // multi-select.
            itemAdapter.setSelectPosition(item.getValue());
        }
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Moves focus off the text field and closes the keyboard before the answer
                // changes.
                helper.getView(R.id.tv_name).setFocusable(true);
                helper.getView(R.id.tv_name).setFocusableInTouchMode(true);
                helper.getView(R.id.tv_name).requestFocus();
                KeyboardUtil.hideSoftKeyboard(mContext, editText);
                // Multi-select taps toggle the tapped option. The result is rebuilt in option
                // order: with options [A,B,C] and value "C,A", tapping B gives "A,B,C". Tapping
                // the only chosen option leaves an empty string.
                if ("3".equals(item.getType())) {//多选
                    if (!TextUtils.isEmpty(item.getValue())) {
                        StringBuffer str = new StringBuffer();
                        List<String> valueList = new ArrayList<>(Arrays.asList(item.getValue().split(",")));
                        if (!ArrayUtil.isEmpty(valueList)) {
                            if (valueList.contains(selectOptions.get(position))) {
                                valueList.remove(selectOptions.get(position));
                            } else {
                                valueList.add(selectOptions.get(position));
                            }
                            // Only values that are still among the current options survive this
                            // rebuild, so stale entries are dropped.
                            for (String option : selectOptions) {
                                for (String value : valueList) {
                                    if (option.equals(value)) {
                                        str.append(value).append(",");
                                    }
                                }
                            }
                        }
                        item.setValue(!TextUtils.isEmpty(str.toString()) ? str.toString().substring(0, str.toString().length() - 1) : "");
                    } else {
                        // With nothing chosen yet, the tapped option becomes the whole value.
                        item.setValue(selectOptions.get(position));
                    }
                } else {
                    // Single-choice and yes/no taps replace the value outright.
                    item.setValue(selectOptions.get(position));
                }
                // The inner adapter is refreshed with the new value so its rows redraw their
                // checked state.
                itemAdapter.setSelectPosition(item.getValue());
                adapter.notifyDataSetChanged();
                //风险判定
                int level = 3;
                StringBuffer descNames = new StringBuffer();
                // Re-runs the option matching from bind time on the new value. Numeric items are
                // not matched here because their option list is hidden.
                if (!TextUtils.isEmpty(item.getValue()) && item.getDescCriteriaMap() != null && item.getDescCriteriaMap().size() > 0) {
                    LinkedHashMap<String, String> descCriteriaMap = item.getDescCriteriaMap();
                    List<String> descs = new ArrayList<>();
                    if (descCriteriaMap != null && descCriteriaMap.size() > 0) {
                        List<String> valueList = new ArrayList<>(Arrays.asList(item.getValue().split(",")));
                        for (String value : valueList) {
                            for (String key : descCriteriaMap.keySet()) {
                                if ("4".equals(item.getType())) {
                                    if (!TextUtils.isEmpty(descCriteriaMap.get(key)) && (descCriteriaMap.get(key).equals("0") && "否".equals(value))) {
                                        descs.add(key);
                                    }
                                    if (!TextUtils.isEmpty(descCriteriaMap.get(key)) && (descCriteriaMap.get(key).equals("1") && "是".equals(value))) {
                                        descs.add(key);
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(descCriteriaMap.get(key)) && Arrays.asList(descCriteriaMap.get(key).split(",")).contains(value)) {
                                        descs.add(key);
                                    }
                                }
                            }
                        }
                    }
                    // Removes repeats while keeping order, then takes the lowest level, as at bind
                    // time.
                    List<String> descNamesList = new ArrayList<>(new LinkedHashSet<>(descs));
                    if (!ArrayUtil.isEmpty(descNamesList)) {
                        for (int i = 0; i < descNamesList.size(); i++) {
                            descNames.append(descNamesList.get(i)).append(",");
                            if (item.getSeverityLevelMap() != null && item.getSeverityLevelMap().get(descNamesList.get(i)) != null && item.getSeverityLevelMap().get(descNamesList.get(i)) < level) {
                                level = item.getSeverityLevelMap().get(descNamesList.get(i));
                            }
                        }
                    }
                }
                //判断风险等级
                TextView tvDesc = helper.getView(R.id.tv_desc);
                tvDesc.setTextColor(Color.parseColor(level == 1 ? "#FF4D4E" : level == 2 ? "#FF8000" : "#80AE01"));
                tvDesc.setCompoundDrawablesWithIntrinsicBounds(level == 1 ? ContextCompat.getDrawable(mContext, R.drawable.icon_morning_check_item_high_risk) : level == 2 ? ContextCompat.getDrawable(mContext, R.drawable.icon_morning_check_commit_hint) : ContextCompat.getDrawable(mContext, R.drawable.icon_morning_check_item_low_risk), null, null, null);
                tvDesc.setBackgroundResource(level == 1 ? R.drawable.round_ffe8e8_10dp : level == 2 ? R.drawable.round_fff2e8_10dp : R.drawable.round_2eb4d35e_10dp);
                // Writes the result to the label and to haveDescCriteria right away, without a
                // rebind of the outer row.
                helper.setGone(R.id.tv_desc, !TextUtils.isEmpty(descNames.toString()));
                helper.setText(R.id.tv_desc, !TextUtils.isEmpty(descNames.toString()) ? descNames.toString().substring(0, descNames.toString().length() - 1) : "");
                item.setHaveDescCriteria(!TextUtils.isEmpty(descNames.toString()));
            }
        });

        // Registers the photo slots and their delete badges for the adapter's child-click
        // callback.
        helper.addOnClickListener(R.id.rl_face, R.id.rl_left, R.id.rl_right, R.id.rl_face_del, R.id.rl_left_del, R.id.rl_right_del);

        //设置内置图片
        helper.setGone(R.id.linearLayout, "2".equals(item.getItemSource()) && (item.getDefaultItemType() == 1 || item.getDefaultItemType() == 2));
        helper.setGone(R.id.tv_image, "2".equals(item.getItemSource()) && (item.getDefaultItemType() == 1 || item.getDefaultItemType() == 2));
        if ("2".equals(item.getItemSource())) {//内置题
            // Type 1 uses only the face slot, bound to the first image model.
            if (item.getDefaultItemType() == 1) {//内置测温图片
                helper.setText(R.id.tv_image, "测温图片");
                helper.setGone(R.id.rl_left, false);
                helper.setGone(R.id.rl_right, false);
                if (!ArrayUtil.isEmpty(item.getImageVideoModels())) {
                    setImageData((ImageView) helper.getView(R.id.iv_face), (RelativeLayout) helper.getView(R.id.rl_face_del), R.drawable.icon_morning_check_face, item.getImageVideoModels().get(0));
                    helper.setGone(R.id.rl_face, true);
                } else {
                    // With no image models there is nothing to show, so the label and block are
                    // hidden.
                    helper.setGone(R.id.tv_image, false);
                    helper.setGone(R.id.linearLayout, false);
                }
            }
            // Type 2 uses the left and right slots; the face slot is hidden.
            if (item.getDefaultItemType() == 2) {//内置检测图片
                helper.setText(R.id.tv_image, "检测图片");
                helper.setGone(R.id.rl_face, false);
                if (!ArrayUtil.isEmpty(item.getImageVideoModels())) {
                    // A single image goes to the slot named by its remake value. A value other
                    // than "left" or "right" hides both slots.
                    if (item.getImageVideoModels().size() == 1) {
                        if ("left".equals(item.getImageVideoModels().get(0).getRemake())) {//左
                            setImageData((ImageView) helper.getView(R.id.iv_left), (RelativeLayout) helper.getView(R.id.rl_left_del), R.drawable.icon_morning_check_left, item.getImageVideoModels().get(0));
                            helper.setGone(R.id.rl_left, true);
                        } else {
                            helper.setGone(R.id.rl_left, false);
                        }

                        if ("right".equals(item.getImageVideoModels().get(0).getRemake())) {//右
                            setImageData((ImageView) helper.getView(R.id.iv_right), (RelativeLayout) helper.getView(R.id.rl_right_del), R.drawable.icon_morning_check_right, item.getImageVideoModels().get(0));
                            helper.setGone(R.id.rl_right, true);
                        } else {
                            helper.setGone(R.id.rl_right, false);
                        }
                    } else {
                        // With two or more models, the first fills the left slot and the second
                        // the right; any further models are not shown.
                        setImageData((ImageView) helper.getView(R.id.iv_left), (RelativeLayout) helper.getView(R.id.rl_left_del), R.drawable.icon_morning_check_left, item.getImageVideoModels().get(0));
                        setImageData((ImageView) helper.getView(R.id.iv_right), (RelativeLayout) helper.getView(R.id.rl_right_del), R.drawable.icon_morning_check_right, item.getImageVideoModels().get(1));
                        helper.setGone(R.id.rl_left, true);
                        helper.setGone(R.id.rl_right, true);
                    }
                } else {
                    helper.setGone(R.id.tv_image, false);
                    helper.setGone(R.id.linearLayout, false);
                }
            }

            // Each slot listener first points imageVideoModel at its model, then setImage either
            // opens the sheet for an empty slot or opens the viewer.
            helper.getView(R.id.rl_face).setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    imageVideoModel = item.getImageVideoModels().get(0);
                    setImage();
                }
            });
            // The left slot always edits the first model, which matches both the single-image and
            // two-image layouts.
            helper.getView(R.id.rl_left).setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    imageVideoModel = item.getImageVideoModels().get(0);
                    setImage();
                }
            });
            helper.getView(R.id.rl_right).setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //a single "right" image is stored at index 0
                    imageVideoModel = item.getImageVideoModels().get(item.getImageVideoModels().size() > 1 ? 1 : 0);
                    setImage();
                }
            });
            helper.getView(R.id.rl_face_del).setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Clearing the path, rather than removing the model, keeps the slot: on rebind
                    // setImageData shows the placeholder and hides the badge.
                    item.getImageVideoModels().get(0).setPath("");
                    notifyDataSetChanged();
                }
            });
            helper.getView(R.id.rl_left_del).setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    item.getImageVideoModels().get(0).setPath("");
                    notifyDataSetChanged();
                }
            });
            helper.getView(R.id.rl_right_del).setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Uses the same index choice as the right slot's click listener, so it clears
                    // the model that slot shows.
                    item.getImageVideoModels().get(item.getImageVideoModels().size() > 1 ? 1 : 0).setPath("");
                    notifyDataSetChanged();
                }
            });
        } else {
            // Items not built in never show the photo block.
            helper.setGone(R.id.tv_image, false);
            helper.setGone(R.id.linearLayout, false);
        }

    }

    /**
     * An empty path opens the shared sheet so the user can fill the slot. A filled path opens the
     * viewer instead.
     */
    private void setImage() {
        if (TextUtils.isEmpty(imageVideoModel.getPath())) {
            if (null != mBottomSheetDialog) {
                mBottomSheetDialog.show();
            }
        } else {
            // The viewer receives the "isVideo" flag and the raw path under "url"; an uploaded
            // path is passed without the getImageUrl step used for thumbnails.
            activity.startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", imageVideoModel.isVideo()).putExtra("url", imageVideoModel.getPath()));
        }
    }

    /**
     * Sets the thumbnail and delete badge for one slot: an empty path shows the given placeholder
     * drawable and hides the badge.
     */
    private void setImageData(ImageView imageView, RelativeLayout relativeLayout, int img_id, ImageVideoModel imageVideoModel) {
        if (TextUtils.isEmpty(imageVideoModel.getPath())) {
            relativeLayout.setVisibility(View.GONE);
            imageView.setImageResource(img_id);
        } else {
            // The badge appears only for filled slots, and only while isShowDel is true.
            relativeLayout.setVisibility(isShowDel() ? View.VISIBLE : View.GONE);

            // Uploaded images are loaded from the address that CommonUtils.getImageUrl builds from
            // the path; local picks load the file path directly. Both get 5dp rounded corners.
            if (imageVideoModel.isUpload()) {
                Glide.with(imageView.getContext()).load(CommonUtils.getImageUrl(imageVideoModel.getPath())).apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dip2px(mContext, 5)))).into(imageView);
            } else {
                Glide.with(imageView.getContext()).load(imageVideoModel.getPath()).apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dip2px(mContext, 5)))).into(imageView);
            }

        }
    }

    /**
     * 拍照
     */
    private void getCamera() {
        // Asks for storage and camera together. If any is missing, an explanation dialog is shown
        // first, and the system request starts only when the user confirms it.
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {

                @Override
                public void run() {
                    PermissionsRequest.with(activity).permission(permissions).request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            // The camera opens only when every requested permission is granted; a
                            // partial grant shows a toast and nothing opens.
                            if (all) {
                                MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {

                                    @Override
                                    public void onSelectMedia(List<String> fileNames) {
                                        // An empty result, such as a cancelled capture, leaves the
                                        // slot unchanged.
                                        if (ArrayUtil.isEmpty(fileNames)) {
                                            return;
                                        }
                                        // Writes into whichever model imageVideoModel pointed at
                                        // when the sheet opened, then rebinds every row so the
                                        // thumbnail and label update.
                                        imageVideoModel.setPath(fileNames.get(0));
                                        notifyDataSetChanged();
                                    }
                                });
                            } else {
                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // When quick is true, a dialog offers to open the settings page for
                            // the denied permissions; otherwise a short toast is shown.
                            if (quick) {
                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                    @Override
                                    public void run() {
                                        PermissionsRequest.startPermissionActivity(activity, denied);
                                    }
                                });

                            } else {
                                mToast.showMessage("获取权限失败");
                            }
                        }
                    });
                }
            });
        } else {
            // Permissions are already held, so the system camera opens directly in photo mode.
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {

                @Override
                public void onSelectMedia(List<String> fileNames) {
                    for (String filePath : fileNames) {
                        if (ArrayUtil.isEmpty(fileNames)) {
                            return;
                        }
                        // Only the first returned path is stored, into the slot chosen before the
                        // sheet opened.
                        imageVideoModel.setPath(fileNames.get(0));
                        notifyDataSetChanged();
                    }
                }
            });

        }
    }

    /**
     * 手机相册
     */
    private void getImageSelect() {
        // Asks for a wider set than the camera path, adding audio recording.
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {

                @Override
                public void run() {
                    PermissionsRequest.with(activity).permission(permissions).request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {
                                // Photos only, at most one pick, with a camera entry in the grid
                                // and three columns.
                                MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder()
                                                .needCamera(true)
                                                .mediaType(DVMediaType.PHOTO)
                                                .maxNum(1)
                                                .listSpanCount(3)
                                                .sureBtnTextColor(Color.WHITE)
                                                .statusBarColor(Color.parseColor("#000000"))
                                                .titleBgColor(Color.parseColor("#000000"))
                                                .build()
                                        , new OnSelectMediaListener() {
                                            @Override
                                            public void onSelectMedia(List<String> fileNames) {
                                                if (ArrayUtil.isEmpty(fileNames)) {
                                                    return;
                                                }
                                                // Stores the single picked path in the pending slot
                                                // and rebinds the list.
                                                imageVideoModel.setPath(fileNames.get(0));
                                                notifyDataSetChanged();
                                            }
                                        });
                            } else {
                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // Same denial handling as the camera flow, with a settings message
                            // naming all three permission groups.
                            if (quick) {
                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机、录音、存储权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                    @Override
                                    public void run() {
                                        PermissionsRequest.startPermissionActivity(activity, denied);
                                    }
                                });

                            } else {
                                mToast.showMessage("获取权限失败");
                            }
                        }
                    });
                }
            });
        } else {
            // When permissions are already held, the picker opens with multiSelect on, but
            // maxNum(1) still limits it to one photo.
            MediaSelectorManager.openSelectMediaWithConfig(activity,
                    MediaSelectorManager.getDefaultListConfigBuilder()
                            .multiSelect(true)
                            .needCamera(true)
                            .mediaType(DVMediaType.PHOTO)
                            .maxNum(1)
                            .listSpanCount(3)
                            .sureBtnTextColor(Color.WHITE)
                            .statusBarColor(Color.parseColor("#000000"))
                            .titleBgColor(Color.parseColor("#000000"))
                            .build()
                    , new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> fileNames) {
                            if (ArrayUtil.isEmpty(fileNames)) {
                                return;
                            }
                            // As in the other callbacks, the first path fills the slot that
                            // imageVideoModel points at.
                            imageVideoModel.setPath(fileNames.get(0));
                            notifyDataSetChanged();
                        }
                    });
        }
    }

}
