// STAND-IN: small replacement for the alphabet fast-scroll RecyclerView library (in.myinnos.alphabetsindexfastscrollrecycler), which no registry here serves; see stubs/ in the README.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the alphabet fast-scroll RecyclerView (a library not served here), written from
 * the favourites screen's calls: a RecyclerView that draws its SectionIndexer adapter's sections
 * as a bar on its right edge, scrolls to a section touched on that bar and shows the touched
 * letter as a preview.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint previewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint previewTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean barVisible = true;
    private boolean highlightVisible;
    private int highlightColor = Color.BLACK;
    private float density;
    private float barWidth = 20;
    private float barMargin = 5;
    private float cornerRadius = 5;
    private float previewPadding = 5;
    private int touchedSection = -1;

    public IndexFastScrollRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public IndexFastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        barPaint.setColor(Color.BLACK);
        textPaint.setColor(Color.WHITE);
        previewPaint.setColor(Color.BLACK);
        previewTextPaint.setColor(Color.WHITE);
        setIndexTextSize(12);
        setPreviewTextSize(50);
    }

    public void setIndexBarVisibility(boolean visible) { barVisible = visible; invalidate(); }
    public void setIndexTextSize(int sp) { textPaint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity); invalidate(); }
    public void setIndexBarColor(String color) { barPaint.setColor(Color.parseColor(color)); invalidate(); }
    public void setIndexBarCornerRadius(int dp) { cornerRadius = dp; invalidate(); }
    public void setIndexBarTransparentValue(float alpha) { barPaint.setAlpha((int) (255 * alpha)); invalidate(); }
    public void setIndexbarMargin(float dp) { barMargin = dp; invalidate(); }
    public void setIndexbarWidth(float dp) { barWidth = dp; invalidate(); }
    public void setPreviewPadding(int dp) { previewPadding = dp; }
    public void setIndexBarTextColor(String color) { textPaint.setColor(Color.parseColor(color)); invalidate(); }
    public void setPreviewTextSize(int sp) { previewTextPaint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity); }
    public void setPreviewColor(String color) { previewPaint.setColor(Color.parseColor(color)); }
    public void setPreviewTextColor(String color) { previewTextPaint.setColor(Color.parseColor(color)); }
    public void setPreviewTransparentValue(float alpha) { previewPaint.setAlpha((int) (255 * alpha)); }
    public void setIndexbarHighLateTextColor(String color) { highlightColor = Color.parseColor(color); invalidate(); }
    public void setIndexBarHighLateTextVisibility(boolean visible) { highlightVisible = visible; invalidate(); }

    private Object[] sections() {
        Adapter<?> adapter = getAdapter();
        if (!(adapter instanceof SectionIndexer)) return null;
        Object[] s = ((SectionIndexer) adapter).getSections();
        return s == null || s.length == 0 ? null : s;
    }

    private RectF barRect() {
        float w = barWidth * density, m = barMargin * density;
        return new RectF(getWidth() - m - w, m, getWidth() - m, getHeight() - m);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (!barVisible || sections == null) return;
        RectF bar = barRect();
        canvas.drawRoundRect(bar, cornerRadius * density, cornerRadius * density, barPaint);
        float step = bar.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            String label = String.valueOf(sections[i]);
            int color = textPaint.getColor();
            if (highlightVisible && i == touchedSection) textPaint.setColor(highlightColor);
            canvas.drawText(label, bar.centerX() - textPaint.measureText(label) / 2,
                    bar.top + step * i + step / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            textPaint.setColor(color);
        }
        if (touchedSection >= 0) {
            String label = String.valueOf(sections[touchedSection]);
            float size = previewTextPaint.getTextSize() + 2 * previewPadding * density;
            RectF box = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2,
                    (getWidth() + size) / 2, (getHeight() + size) / 2);
            canvas.drawRoundRect(box, 5 * density, 5 * density, previewPaint);
            canvas.drawText(label, box.centerX() - previewTextPaint.measureText(label) / 2,
                    box.centerY() - (previewTextPaint.ascent() + previewTextPaint.descent()) / 2, previewTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Object[] sections = sections();
        RectF bar = barRect();
        boolean onBar = barVisible && sections != null
                && (touchedSection >= 0 || (e.getX() >= bar.left && e.getY() >= bar.top && e.getY() <= bar.bottom));
        if (!onBar) return super.onTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            touchedSection = -1;
        } else {
            int section = (int) ((e.getY() - bar.top) / (bar.height() / sections.length));
            touchedSection = Math.max(0, Math.min(sections.length - 1, section));
            int position = ((SectionIndexer) getAdapter()).getPositionForSection(touchedSection);
            if (getLayoutManager() != null && position >= 0) getLayoutManager().scrollToPosition(position);
        }
        invalidate();
        return true;
    }
}
