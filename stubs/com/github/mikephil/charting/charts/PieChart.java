// Stand-in for the pie chart library's PieChart (not served here): a small view that draws the
// data set's slices in proportion to their values, in its colours, with the values, the centre
// text and the description.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;
import java.util.Locale;

/**
 * This view only draws. Unlike the library's PieChart, it handles no touch, so slices are never
 * rotated or highlighted, and it draws no legend and no entry labels.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private Description description = new Description();
    private PieData data;
    private CharSequence centerText = "";
    private float centerTextSize = 12;
    private float transparentCircleRadius = 55;
    private boolean usePercentValues;
    private float phase = 1;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    /** The chart does not spin, so there is nothing to slow down. */
    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text;
    }

    public void setCenterTextSize(float sizeDp) {
        this.centerTextSize = sizeDp;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    /** Grows the slices from nothing to their full angle. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        if (data != null && radius > 0) {
            PieDataSet set = data.getDataSet();
            List<PieEntry> entries = set.getEntries();
            float total = 0;
            for (PieEntry entry : entries) {
                total += entry.getValue();
            }
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            float start = 270;
            for (int i = 0; i < entries.size() && total > 0; i++) {
                float value = entries.get(i).getValue();
                float sweep = 360 * value / total * phase;
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, start + set.getSliceSpace() / 2,
                        Math.max(0, sweep - set.getSliceSpace()), true, paint);
                if (value > 0) {
                    double middle = Math.toRadians(start + sweep / 2);
                    paint.setColor(data.getValueTextColor());
                    paint.setTextSize(data.getValueTextSize() * density);
                    String text = usePercentValues
                            ? String.format(Locale.US, "%.1f %%", 100 * value / total)
                            : String.format(Locale.US, "%.1f", value);
                    canvas.drawText(text, cx + (float) Math.cos(middle) * radius * 0.78f,
                            cy + (float) Math.sin(middle) * radius * 0.78f, paint);
                }
                start += sweep;
            }
        }
        paint.setColor(0x66FFFFFF);
        canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100, paint);
        paint.setColor(Color.WHITE);
        // The hole is fixed at half the radius and is always white here, whereas the library lets
        // setHoleRadius and setHoleColor change both.
        canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(centerTextSize * density);
        canvas.drawText(centerText.toString(), cx, cy + paint.getTextSize() / 3, paint);
        if (description.isEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setTextSize(10 * density);
            canvas.drawText(description.getText(), getWidth() - 4 * density,
                    getHeight() - 4 * density, paint);
            paint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
