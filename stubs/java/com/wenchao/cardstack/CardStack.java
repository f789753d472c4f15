// STAND-IN: small replacement for the CardStack library (com.wenchao.cardstack / com.wenchao.animation), which no registry here serves; see stubs/ in the README.
package com.wenchao.cardstack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

/**
 * Stand-in for the CardStack library (not served here): the adapter's first few items as cards
 * piled on each other, each lower card shifted down by the stack margin. Each card is a view of
 * the content layout that the adapter fills. When swiping is allowed, dragging the top card
 * sideways past a third of the width throws it off and shows the next.
 */
public class CardStack extends FrameLayout {

    private static final int VISIBLE_CARDS = 4;

    private ArrayAdapter<?> adapter;
    private int contentResource;
    private int stackMargin = 0;
    private boolean canSwipe = true;
    private int topIndex = 0;
    private float downX;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            topIndex = 0;
            loadCards();
        }
    };

    public CardStack(Context context) {
        super(context);
    }

    public CardStack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentResource(int layoutRes) {
        contentResource = layoutRes;
    }

    public void setAdapter(ArrayAdapter<?> adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        topIndex = 0;
        loadCards();
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    /** The shift, in dp, of each card under the one above it. */
    public void setStackMargin(int margin) {
        stackMargin = margin;
        loadCards();
    }

    private void loadCards() {
        removeAllViews();
        if (adapter == null || contentResource == 0) return;
        float density = getResources().getDisplayMetrics().density;
        int last = Math.min(adapter.getCount(), topIndex + VISIBLE_CARDS) - 1;
        // The lowest card is added first so the top card is drawn last.
        for (int position = last; position >= topIndex; position--) {
            View content = LayoutInflater.from(getContext()).inflate(contentResource, this, false);
            View card = adapter.getView(position, content, this);
            int depth = position - topIndex;
            card.setTranslationY(depth * stackMargin * density);
            addView(card);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSwipe || getChildCount() == 0) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > 16 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canSwipe || getChildCount() == 0) return false;
        View top = getChildAt(getChildCount() - 1);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(event.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(event.getX() - downX) > getWidth() / 3f) {
                    // The card is dropped at once, with no fling animation, and no listener is
                    // told, unlike the library, which animates the throw and reports the discarded
                    // card.
                    topIndex++;
                    loadCards();
                } else {
                    top.setTranslationX(0);
                }
                return true;
        }
        return false;
    }
}
