package app.ui.state;

import functions.Action;

import gestures.Orientation;

import intrinsics.Lambda;

import layout.LayoutInfo;

import runtime.CounterState;

/**
 * Reports scroll metrics for accessibility: kind 0 is the usable viewport length, 1 the current
 * scroll value, other kinds the maximum value.
 */
public final class ScrollMetricsFunction extends Lambda implements Action {
    public final int kind;
    public final ListScrollState scrollState;

    public ScrollMetricsFunction(ListScrollState listScrollState, int i) {
        super(0);
        this.kind = i;
        this.scrollState = listScrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ListScrollState listScrollState = this.scrollState;
                    LayoutInfo layoutInfo = listScrollState.layoutProvider.state;
                    // Packed viewport size: low 32 bits for vertical lists, high 32 bits otherwise
                    int viewport = (int) (layoutInfo.getMeasureResult().orientation == Orientation.Vertical
                            ? layoutInfo.getMeasureResult().getViewportSize() & 0xffffffffL
                            : layoutInfo.getMeasureResult().getViewportSize() >> 32);
                    LayoutInfo layoutInfo2 = listScrollState.layoutProvider.state;
                    // Content padding is taken off, e.g. viewport 1000 with padding 40 and 60
                    // gives 900.
                    return (float) (viewport - (-layoutInfo2.getMeasureResult().endContentPadding + layoutInfo2.getMeasureResult().startContentPadding));
                }
            case 1:
                {
                    LayoutInfo layoutInfo = this.scrollState.layoutProvider.state;
                    // Each item counts as 500 units plus the pixel offset, e.g. index 2, offset 30
                    // gives 1030.
                    return (float) (((CounterState) layoutInfo.scrollPosition.index).getIntValue() * 500
                            + ((CounterState) layoutInfo.scrollPosition.offset).getIntValue());
                }
            default:
                {
                    LayoutInfo layoutInfo = this.scrollState.layoutProvider.state;
                    int index = ((CounterState) layoutInfo.scrollPosition.index).getIntValue();
                    int offset = ((CounterState) layoutInfo.scrollPosition.offset).getIntValue();
                    // A reversed layout adds 100 so the maximum stays above the current value.
                    return layoutInfo.isReversed() ? (float) (index * 500 + offset) + 100 : (float) (index * 500 + offset);
                }
        }
    }
}
