/*
 * Draws grid divider lines around RecyclerView items, using the theme's list divider drawable.
 * getItemOffsets reserves space to the right of and below each item, and onDraw paints the divider
 * into that space. Both methods work out an item's column from its layout position. Neither one
 * puts a gap to the right of the last column.
 */
package com.example.wx100_2.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Looks up the theme's listDivider drawable, whose intrinsic height serves as the line
     * thickness in both directions.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private Drawable mDivider;//分割线
    private int mSpanCount;

    /**
     * spanCount must equal the grid's column count and must not be zero, because both methods take
     * the position modulo it.
     */
    public GridDividerItemDecoration(Context context, int spanCount) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        mSpanCount = spanCount;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // Gives a 1-based column number. With 3 columns, position 2 gives 3 % 3 = 0, which is
            // mapped to 3, the last column.
            int spanCount = (parent.getChildLayoutPosition(child) + 1) % mSpanCount;
            if (spanCount == 0) {
                spanCount = mSpanCount;
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();


            //绘制水平分割线
            int top = child.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
            int bottom = top + mDivider.getIntrinsicHeight();
            // Translation is added so the lines follow items while they animate. Because right is
            // left plus the thickness, the horizontal line also fills the corner where the two
            // gaps meet.
            int left = child.getRight() + params.rightMargin + Math.round(ViewCompat.getTranslationX(child));
            int right = left + mDivider.getIntrinsicHeight();

            mDivider.setBounds(child.getLeft(), top, right, bottom);
            mDivider.draw(c);

            //绘制竖直分割线
            if (spanCount < mSpanCount) {
                // Vertical line in the right-hand gap. It is skipped for the last column, which
                // gets no right offset.
                mDivider.setBounds(left, child.getTop(), right, bottom);
                mDivider.draw(c);
            }
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = (parent.getChildLayoutPosition(view) + 1) % mSpanCount;
        // Columns other than the last get both a right gap and a bottom gap; the last column gets
        // only a bottom gap.
        if (spanCount > 0) {
            outRect.set(0, 0, mDivider.getIntrinsicHeight(), mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }
}
