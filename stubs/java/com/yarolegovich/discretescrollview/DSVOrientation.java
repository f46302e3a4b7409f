// Stand-in for com.yarolegovich.discretescrollview.DSVOrientation of DiscreteScrollView (not
// served).
package com.yarolegovich.discretescrollview;

/** Direction a DiscreteScrollView scrolls in. */
public enum DSVOrientation {
    HORIZONTAL,
    VERTICAL
}
