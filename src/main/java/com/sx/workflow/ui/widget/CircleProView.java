/*
 * Draws a status dial made of a dark disc, a gradient ring and a grey centre disc with a status
 * word, all chosen by the state and progress passed to setStateProgress. onSizeChanged computes
 * the centre and builds the paints and ring bounds, so onDraw depends on it having run. Each
 * onDraw picks a gradient, sweep angle and label from the state. It then draws the layers from
 * largest to smallest, so each covers part of the one before.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.lorbera.framework.utils.DensityUtil;

public class CircleProView extends View {

    private Context mContext;

    //绘制圆的 x y
    private int circleX;
    private int circleY;

    //view 的宽高
    private int width;
    private int height;

    private Paint circlePaint;
    private Paint inPaint;
    private Paint inCirclePaint;
    private Paint txtPaint;

    private RectF rectF;

    //进度
    private float progress = 0;

    //这个是扇形扫过的角度
    private float sweepProgress;

    private SweepGradient mColorShader;


    //状态
    private int state = 0;

    private String circleText;

    //文字的基线
    private int baseLineY;


    public CircleProView(Context context) {
        this(context, null);
        // Set after the chained constructor returns; initPaint later uses it for dp conversion.
        mContext = context;
    }

    public CircleProView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public CircleProView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // The outer disc's radius comes from the width alone, while its centre uses both
        // dimensions.
        circleX = width / 2;
        circleY = height / 2;
        //初始化画笔
        initPaint();
    }

    private void initPaint() {
        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#111614"));
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);

        inPaint = new Paint();
        inPaint.setAntiAlias(true);
        // A 30 dp stroke is centred on bounds inset 30 dp, so the ring covers the band from 15 dp
        // to 45 dp in from each edge.
        inPaint.setStrokeWidth(DensityUtil.dip2px(mContext, 30));
        inPaint.setStrokeCap(Paint.Cap.ROUND);

        inPaint.setStyle(Paint.Style.STROKE);


        // Example at density 1 with a 300 px view: bounds run 30..270, the ring spans 15 to 45 px
        // in from each edge, and the inner grey disc has radius (300 - 120) / 2 = 90. The black
        // disc stays visible at the outer rim and between the ring and the centre.
        rectF = new RectF(DensityUtil.dip2px(mContext, 30), DensityUtil.dip2px(mContext, 30), width - DensityUtil.dip2px(mContext, 30), height - DensityUtil.dip2px(mContext, 30));

        inCirclePaint = new Paint();
        inCirclePaint.setColor(Color.parseColor("#2D2D2D"));
        inCirclePaint.setAntiAlias(true);
        inCirclePaint.setStyle(Paint.Style.FILL);

        txtPaint = new Paint();
        // Text size is 30 raw pixels and is not scaled by density.
        txtPaint.setTextSize(30);
        txtPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = txtPaint.getFontMetrics();
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
        // top is negative and bottom positive, so subtracting their half-sum centres the text box
        // on circleY. For example, top -28 and bottom 8 put the baseline 10 px below the centre.
        baseLineY = (int) (circleY - top / 2 - bottom / 2);//基线中间点的y轴计算公式


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制一个黑色的大圆
        canvas.drawCircle(circleX, circleY, getMeasuredWidth() / 2, circlePaint);

        if (state == 0) {// 未开始
            // A new shader is built on each draw for the current centre and state colours.
            mColorShader = new SweepGradient(circleX, circleY, NO_START_SWEEP_GRADIENT_COLORS, null);
            inPaint.setShader(mColorShader);
            // The fixed states draw the full ring; only states 4 and 5 use progress.
            sweepProgress = 360;
            circleText = "未开始";
            txtPaint.setColor(Color.WHITE);
        } else if (state == 1) {
            // 已完成
            mColorShader = new SweepGradient(circleX, circleY, FINISH_SWEEP_GRADIENT_COLORS, null);
            inPaint.setShader(mColorShader);
            sweepProgress = 360;
            circleText = "已完成";
            txtPaint.setColor(Color.parseColor("#B3B4B6"));
        } else if (state == 2) {
            // 不合格

            mColorShader = new SweepGradient(circleX, circleY, UNFINISH_SWEEP_GRADIENT_COLORS, null);
            inPaint.setShader(mColorShader);
            sweepProgress = 360;
            circleText = "不合格";
            txtPaint.setColor(Color.parseColor("#B3B4B6"));
        } else if (state == 3) {
            // 超时合格
            mColorShader = new SweepGradient(circleX, circleY, WARN_NO_SWEEP_GRADIENT_COLORS, null);
            inPaint.setShader(mColorShader);
            sweepProgress = 360;
            circleText = "超时合格";
            txtPaint.setColor(Color.parseColor("#B3B4B6"));
        } else if (state == 4) {
            // 进行中
            mColorShader = new SweepGradient(circleX, circleY, FINISH_SWEEP_GRADIENT_COLORS, null);
            inPaint.setShader(mColorShader);
            // A progress of 0.25 gives 90 degrees, a quarter ring running clockwise from the top.
            sweepProgress = (360 * progress);
            circleText = "正在进行";
            txtPaint.setColor(Color.parseColor("#B3B4B6"));

        } else if (state == 5) {
            //提醒中
            mColorShader = new SweepGradient(circleX, circleY, REMIND_SWEEP_GRADIENT_COLORS, null);
            inPaint.setShader(mColorShader);
            sweepProgress = (360 * progress);
            circleText = "到提醒了";
            txtPaint.setColor(Color.parseColor("#B3B4B6"));

        } else if (state == 6) {
            //已经超时了
            mColorShader = new SweepGradient(circleX, circleY, UNFINISH_SWEEP_GRADIENT_COLORS, null);
            inPaint.setShader(mColorShader);
            sweepProgress = 360;
            circleText = "超时了";
        }

        //扇形和渲染图背景的 开始位置不一样  扇形要转270
        Matrix matrix = new Matrix();
        // SweepGradient starts its colours at 3 o'clock while the arc starts at -90 degrees (12
        // o'clock); rotating the shader by -90 about the centre lines the gradient up with the
        // start of the arc.
        matrix.setRotate(-90, circleX, circleY);
        mColorShader.setLocalMatrix(matrix);

        // useCenter is false, so only the stroked ring is drawn and no wedge to the centre.
        canvas.drawArc(rectF, -90, sweepProgress, false, inPaint);

        //描绘中心的小圆
        canvas.drawCircle(circleX, circleY, (width - DensityUtil.dip2px(mContext, 120)) / 2, inCirclePaint);

        canvas.drawText(circleText, circleX, baseLineY, txtPaint);

    }

    //未开始
    public static final int[] NO_START_SWEEP_GRADIENT_COLORS = {
            Color.parseColor("#FF0000"),
            Color.parseColor("#FF6D6D"),
            Color.parseColor("#FF0000")
    };


    // 完成状态的 颜色  #00A95F   #4EEFA9
    public static final int[] FINISH_SWEEP_GRADIENT_COLORS = {
            Color.parseColor("#00A95F"),
            Color.parseColor("#4EEFA9"),
            Color.parseColor("#00A95F")
    };

    // 不合格的 红色   #FF0000   #FF6D6D
    public static final int[] UNFINISH_SWEEP_GRADIENT_COLORS = {
            Color.parseColor("#FF0000"),
            Color.parseColor("#FF6D6D"),
            Color.parseColor("#FF0000")
    };


    //超时合格
    public static final int[] WARN_NO_SWEEP_GRADIENT_COLORS = {
            Color.parseColor("#FF0000"),
            Color.parseColor("#FF6D6D"),
            Color.parseColor("#FF0000")
    };


    // 提醒 状态
    public static final int[] REMIND_SWEEP_GRADIENT_COLORS = {
            Color.parseColor("#FF0000"),
            Color.parseColor("#FF6D6D"),
            Color.parseColor("#FF0000")
    };




    /*
     * progress  对应的是 进度 (0 ~ 1)  state 是 状态
     *
     * 0   没开始
     * 1   已完成
     * 2   不合格
     * 3   超时合格
     *
     * 4   进行中 (按进度)
     * 5   提醒中 (按进度)
     *
     * 6   超时
     *
     * */
    public void setStateProgress(float progress, int state) {
        // Values above 1 give a sweep over 360 degrees, which drawArc draws as a full ring.
        this.progress = progress;
        this.state = state;
        // invalidate schedules onDraw, which rebuilds the shader and label from the new values;
        // because it is invalidate rather than postInvalidate, callers should be on the UI thread.
        invalidate();
    }


}
