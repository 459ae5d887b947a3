/*
 * Adds fixed gaps around RecyclerView items by filling in the offset rectangle that RecyclerView
 * requests for each child. The spacing values and the mode are set once in the constructor and
 * read on every layout pass.
 */
package com.calverex.smart.community.interaction.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.ct.Tz;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int mVerticalSpacing;
    private int mHorizontalSpacing;
    private boolean mTopOnly;

    public SpacesItemDecoration(int verticalSpacing, int horizontalSpacing, boolean topOnly){
        this.mVerticalSpacing = verticalSpacing;
        this.mHorizontalSpacing = horizontalSpacing;
        this.mTopOnly = topOnly;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // In top-only mode each item gets only a top gap, so neighbouring items are separated by
        // one vertical spacing and the sides are left unchanged.
        if(mTopOnly) {
            outRect.top = mVerticalSpacing;
        }else{
            outRect.left = outRect.right = mHorizontalSpacing;
            outRect.bottom = mVerticalSpacing;
            // Otherwise every item gets side gaps and a bottom gap, and only position 0 also gets
            // a top gap. With a spacing of 8, there are 8 pixels above the first item and 8
            // between each pair.
            if (parent.getChildPosition(view) == 0) {
                outRect.top = mVerticalSpacing;
            }
        }

        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
    }
}
