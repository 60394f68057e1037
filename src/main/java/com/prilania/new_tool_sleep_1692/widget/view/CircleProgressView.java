/*
 * Custom view that draws a full grey track ring with a coloured arc over it whose sweep is
 * proportional to progress. setProgress stores the value and asks for a redraw. onDraw sizes the
 * stroke from the view's smaller side each time it draws.
 */
package com.prilania.new_tool_sleep_1692.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose arc, starting at the top, shows a progress of 0 to 100.
 */
public class CircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Not clamped; each unit adds 3.6 degrees of sweep.
     */
    private int progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 240 by 300 view gives a stroke of 20. The oval is inset by a whole stroke, so
        // the half of the stroke that lies outside the oval line still fits inside the view.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0x33888888);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF7B6CF6);
        // Starts at -90 degrees, the top, and sweeps clockwise; progress 62 gives 360 * 62 / 100 =
        // 223.2 degrees.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
    }
}
