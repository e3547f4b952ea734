/*
 * Builds a fixed title bar entirely in code. init creates every child before any setter can run: a
 * back icon pinned left, a centered single-line title, and right-side text and two icons that
 * start hidden, all sized from the title_height dimension. The setters only change text,
 * visibility, images and click listeners of those children. The right text and icons stay hidden
 * until their own setter shows them. dispatchDraw paints a bottom divider over the children,
 * controlled by mShowDivingLine.
 */
package com.lorbera.framework.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorbera.framework.R;

/**
 * 标题栏：左侧返回按钮（R.id.title_back），居中标题，右侧文字（R.id.title_right_text）/图标，
 * 底部分割线。子视图在代码中创建。
 */
public class TitleBarView extends RelativeLayout {

    private ImageView mBackView;
    private TextView mTxtTitle;
    /**
     * Public, so callers can reach the view directly; getRightTextView returns this same instance.
     */
    public TextView mTxtRight;
    public ImageView mRightIcon;
    private ImageView mRightIcon1;
    /**
     * Colored once in init and used only by dispatchDraw to paint the divider.
     */
    private final Paint mLinePaint = new Paint();
    private boolean mShowDivingLine = true;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The back button and the right icons are squares of titleHeight, and the title's side
        // margins also equal titleHeight. This keeps the centered title out of the back button's
        // area; for example, with a 48px height the title gets 48px of margin on each side.
        int titleHeight = getResources().getDimensionPixelSize(R.dimen.title_height);
        setMinimumHeight(titleHeight);
        int dp12 = dp(12);

        mBackView = new ImageView(context);
        mBackView.setId(R.id.title_back);
        mBackView.setScaleType(ImageView.ScaleType.CENTER);
        mBackView.setImageResource(R.drawable.titlebar_left_white);
        // The tint makes the default arrow match the title color. setBackImageView clears it
        // before swapping the image, so a custom drawable keeps its own colors.
        mBackView.setColorFilter(Color.parseColor("#333333"));
        LayoutParams backParams = new LayoutParams(titleHeight, titleHeight);
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(mBackView, backParams);

        mTxtTitle = new TextView(context);
        mTxtTitle.setId(R.id.title_text);
        mTxtTitle.setTextColor(Color.parseColor("#333333"));
        mTxtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTxtTitle.setSingleLine(true);
        mTxtTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTxtTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        titleParams.setMargins(titleHeight, 0, titleHeight, 0);
        addView(mTxtTitle, titleParams);

        mTxtRight = new TextView(context);
        mTxtRight.setId(R.id.title_right_text);
        mTxtRight.setTextColor(Color.parseColor("#333333"));
        mTxtRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTxtRight.setGravity(Gravity.CENTER);
        mTxtRight.setPadding(dp12, 0, dp12, 0);
        // Hidden by default; setRightText is the only method in this class that makes it visible.
        mTxtRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleHeight);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(mTxtRight, rightParams);

        mRightIcon = new ImageView(context);
        // A generated id is needed because mRightIcon1 is placed LEFT_OF this view, and
        // RelativeLayout resolves that rule by id.
        mRightIcon.setId(View.generateViewId());
        mRightIcon.setScaleType(ImageView.ScaleType.CENTER);
        mRightIcon.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(titleHeight, titleHeight);
        iconParams.addRule(ALIGN_PARENT_RIGHT);
        iconParams.addRule(CENTER_VERTICAL);
        addView(mRightIcon, iconParams);

        mRightIcon1 = new ImageView(context);
        mRightIcon1.setScaleType(ImageView.ScaleType.CENTER);
        mRightIcon1.setVisibility(GONE);
        LayoutParams icon1Params = new LayoutParams(titleHeight, titleHeight);
        // Anchored by the generated id, so the second icon sits directly to the left of
        // mRightIcon.
        icon1Params.addRule(LEFT_OF, mRightIcon.getId());
        icon1Params.addRule(CENTER_VERTICAL);
        addView(mRightIcon1, icon1Params);

        mLinePaint.setColor(Color.parseColor("#E5E5E5"));
    }

    private int dp(float value) {
        // Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before the int cast.
        // For example, 12dp at density 2.75 gives 33.0 + 0.5, which casts to 33; at density 1.5 it
        // gives 18.5, which casts to 18.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public TextView getTxtTitle() {
        return mTxtTitle;
    }

    public TextView getRightTextView() {
        return mTxtRight;
    }

    public void setTitleText(String title) {
        mTxtTitle.setText(title);
    }

    public void setTitleColor(int color) {
        mTxtTitle.setTextColor(color);
    }

    /**
     * Takes a View visibility constant. Because the title is centered with fixed margins, hiding
     * the back button does not move the title.
     */
    public void setBackVisibility(int visibility) {
        mBackView.setVisibility(visibility);
    }

    public void setBackImageView(int resId) {
        // Clearing the filter first drops the tint set in init, so the new image shows its own
        // colors.
        mBackView.clearColorFilter();
        mBackView.setImageResource(resId);
    }

    public void setOnBackListener(View.OnClickListener listener) {
        mBackView.setOnClickListener(listener);
    }

    /**
     * 设置标题栏高度（像素），供沉浸式状态栏时加上状态栏高度。
     */
    public void setTitleBarHeight(int height) {
        // getLayoutParams is null until a parent or inflation assigns params. In that case a
        // MATCH_PARENT-width params object with the requested height is created.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        // Redundant for freshly created params but needed for existing ones; setLayoutParams then
        // triggers a new layout.
        params.height = height;
        setLayoutParams(params);
    }

    public void setRightText(String text) {
        mTxtRight.setText(text);
        // Any call shows the view, even when the text is empty or null.
        mTxtRight.setVisibility(VISIBLE);
    }

    public void setRightText(String text, View.OnClickListener listener) {
        setRightText(text);
        // A null listener replaces any earlier one, leaving the text view with no click listener.
        mTxtRight.setOnClickListener(listener);
    }

    public void setRightText(String text, int colorResId, View.OnClickListener listener) {
        setRightText(text, listener);
        // colorResId is a color resource id, not a color value; ContextCompat resolves it against
        // this view's context.
        mTxtRight.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    public void setRightIcon(int resId, View.OnClickListener listener) {
        mRightIcon.setImageResource(resId);
        // Always makes the icon visible; there is no setter here that hides it again.
        mRightIcon.setVisibility(VISIBLE);
        mRightIcon.setOnClickListener(listener);
    }

    public void setRightIcon1(int resId, View.OnClickListener listener) {
        mRightIcon1.setImageResource(resId);
        mRightIcon1.setVisibility(VISIBLE);
        mRightIcon1.setOnClickListener(listener);
    }

    public void setDivingLineVisibility(int visibility) {
        // Only VISIBLE turns the line on; INVISIBLE and GONE both hide it. invalidate is required
        // because the line is painted by this view, not by a child that would redraw itself.
        mShowDivingLine = visibility == VISIBLE;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after super puts the divider on top of the children, so a child reaching the
        // bottom edge cannot cover it.
        super.dispatchDraw(canvas);
        // 底部分割线
        if (mShowDivingLine) {
            // Covers exactly the last pixel row across the full width; for example, a height of
            // 144 fills the band from 143 to 144.
            canvas.drawRect(0, getHeight() - 1, getWidth(), getHeight(), mLinePaint);
        }
    }
}
