// Stand-in for com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer of
// DiscreteScrollView (not served).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/** Changes an item's look by its distance from the centre. */
public interface DiscreteScrollItemTransformer {

    /**
     * @param position the item's distance from the centre in item sizes: 0 centred, -1 one item
     *                 before, 1 one item after
     */
    void transformItem(View item, float position);
}
