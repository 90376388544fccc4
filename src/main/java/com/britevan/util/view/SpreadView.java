/*
 * Draws a filled centre circle surrounded by rings that expand outward and fade, and animates
 * itself by redrawing every 20 ms. Ring state lives in two parallel lists, radii and alphas, read
 * by the same index. onDraw both draws the rings and advances them, so each frame is one animation
 * step. onSizeChanged supplies the centre point, and setMaxRadius sets how far the newest ring
 * travels before the next one starts.
 */
package com.britevan.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.britevan.util.R;
import com.britevan.util.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 扩散动画
 */
public class SpreadView extends View {

    private float centerX;          //中心点x坐标
    private float centerY;          //中心点y坐标
    private int baseRadius = 65;    //中心圆半径
    /**
     * Added to each ring's radius every frame and, multiplied by 6, subtracted from its alpha.
     */
    private int spreadDistance = 3; //扩散速度
    private int maxRadius = 75;     //最大扩散半径
    private Paint centerPaint;      //中心水滴画笔
    private Paint spreadPaint;      //扩散波画笔
    /**
     * Offsets added to baseRadius rather than full radii; must stay the same length as alphas.
     */
    private List<Integer> radii = new ArrayList<>();    //扩散圆半径
    private List<Integer> alphas = new ArrayList<>();   //透明度
    private boolean running = true;

    public SpreadView(Context context) {
        this(context,null);
    }

    public SpreadView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SpreadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);

        TypedArray ta =context.obtainStyledAttributes(attrs,R.styleable.SpreadView,defStyleAttr,0);
        // The defaults pass through DensityUtils.dp2px before attributes are read, while a value
        // given later to setMaxRadius is stored as given.
        baseRadius = DensityUtils.dp2px(baseRadius);
        maxRadius = DensityUtils.dp2px(maxRadius);
        int waterColor = ta.getColor(R.styleable.SpreadView_spread_center_color, Color.parseColor("#fd46a8"));
        int shuichiColor = ta.getColor(R.styleable.SpreadView_spread_spread_color, Color.parseColor("#fd46a8"));
        spreadDistance = ta.getInt(R.styleable.SpreadView_spread_distance, spreadDistance);
        ta.recycle();

        centerPaint = new Paint();
        centerPaint.setColor(waterColor);
        centerPaint.setAntiAlias(true);

        // Seeds one ring at offset 0 and full opacity, so the list is never empty when onDraw
        // reads its last entry.
        alphas.add(255);
        radii.add(0);
        spreadPaint = new Paint();
        spreadPaint.setAntiAlias(true);
        spreadPaint.setAlpha(255);
        spreadPaint.setColor(shuichiColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制扩散圆圈
        for (int i = 0; i < radii.size(); ++i) {
            int alpha = alphas.get(i);
            spreadPaint.setAlpha(alpha);
            int radius = radii.get(i);
            canvas.drawCircle(centerX,centerY, baseRadius + radius, spreadPaint);
            if (alpha >= 0 && radius < 250) {
                // With spreadDistance 3, alpha falls by 18 per frame (255, 237, 219...) and is
                // floored at 1, so a ring stays faintly drawn until it is removed; a ring stops
                // growing once its offset reaches 250.
                alphas.set(i, alpha - spreadDistance * 6 > 0 ? alpha - spreadDistance * 6 : 1);
                radii.set(i, radius + spreadDistance);
            }
        }

        // A new ring starts only after the newest one passes maxRadius, so successive rings are
        // spaced roughly maxRadius apart.
        if(radii.get(radii.size()-1) > maxRadius){
            radii.add(0);
            alphas.add(255);
        }

        // Dropping the oldest ring whenever there are four leaves at most three at the end of each
        // frame.
        if(radii.size() >= 4){
            alphas.remove(0);
            radii.remove(0);
        }

        //绘制中心水滴
        canvas.drawCircle(centerX,centerY,baseRadius,centerPaint);

        if(running){
            // Schedules the next frame; the animation continues for as long as running is true.
            postInvalidateDelayed(20);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w/2;
        centerY = h/2;
    }

    public void setMaxRadius(int dis){
        maxRadius = dis;
    }
}
