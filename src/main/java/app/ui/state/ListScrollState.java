package app.ui.state;

import gestures.Orientation;

import intrinsics.Intrinsics;

import lambdas.FunctionWrapper;

import layout.LayoutProvider;

import modifiers.ScrollModifier;

import nodes.ScrollBase;

import kotlin.reflect.KProperty;
import reflect.ScopeHolder;

import semantics.AccessibilityAction;
import semantics.RangeInfo;
import semantics.ScrollAxisRange;
import semantics.SemanticsActions;
import semantics.SemanticsDelegates;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;

/**
 * Publishes the list's scroll semantics: scrollable, index lookup, axis range, scroll actions and
 * range info.
 */
public final class ListScrollState extends ScrollBase implements ScrollModifier {
    public ScrollIndexFunction scrollToIndexAction;
    public ScrollAxisRange scrollAxisRange;
    public ScopeHolder scope;
    public LayoutProvider layoutProvider;
    public Orientation orientation;
    public boolean reverseLayout;
    public final ScrollIndexFunction indexOfAction;

    public ListScrollState(ScopeHolder scopeHolder, LayoutProvider layoutProvider, Orientation orientation, boolean z) {
        this.scope = scopeHolder;
        this.layoutProvider = layoutProvider;
        this.orientation = orientation;
        this.reverseLayout = z;
        this.indexOfAction = new ScrollIndexFunction(this, 0);
        // Builds the axis range and scroll-to-index action, which applySemantics relies on being
        // set.
        initialize();
    }

    public final void initialize() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollMetricsFunction(this, 1), new ScrollMetricsFunction(this, 2));
        // The scroll-to-index action is created only for reversed layouts; otherwise it is null
        // and left unpublished.
        this.scrollToIndexAction = this.reverseLayout ? new ScrollIndexFunction(this, 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        KProperty[] properties = SemanticsDelegates.properties;
        SemanticsPropertyKey isScrollable = SemanticsProperties.IsScrollable;
        KProperty[] delegates = SemanticsDelegates.properties;
        KProperty isScrollableProperty = delegates[6];
        isScrollable.setValue(semanticsPropertyReceiver, Boolean.TRUE);
        ScrollIndexFunction scrollIndexFunction = this.indexOfAction;
        semanticsPropertyReceiver.set(SemanticsProperties.IndexForKey, scrollIndexFunction);
        // Vertical lists publish the range on the vertical axis; any other orientation uses the
        // horizontal one.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            // scrollAxisRange is only set in initialize; reading it before that throws.
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey verticalRange = SemanticsProperties.VerticalScrollAxisRange;
            KProperty verticalRangeProperty = delegates[11];
            verticalRange.setValue(semanticsPropertyReceiver, scrollAxisRange);
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey horizontalRange = SemanticsProperties.HorizontalScrollAxisRange;
            KProperty horizontalRangeProperty = delegates[10];
            horizontalRange.setValue(semanticsPropertyReceiver, scrollAxisRange2);
        }
        ScrollIndexFunction scrollIndexFunction2 = this.scrollToIndexAction;
        // Only published when the action exists, so screen readers see no scroll-to-index
        // otherwise.
        if (scrollIndexFunction2 != null) {
            semanticsPropertyReceiver.set(SemanticsActions.ScrollToIndex, new AccessibilityAction(null, scrollIndexFunction2));
        }
        ScrollMetricsFunction scrollMetricsFunction = new ScrollMetricsFunction(this, 0);
        // Scroll-by uses the kind 0 viewport length built here on each call.
        semanticsPropertyReceiver.set(SemanticsActions.ScrollBy, new AccessibilityAction(null, new FunctionWrapper(7, scrollMetricsFunction)));
        this.layoutProvider.getClass();
        // Range info is published as -1 to 1.
        RangeInfo rangeInfo = new RangeInfo(-1, 1);
        SemanticsPropertyKey rangeInfoKey = SemanticsProperties.RangeInfoProperty;
        KProperty rangeInfoProperty = delegates[21];
        rangeInfoKey.setValue(semanticsPropertyReceiver, rangeInfo);
    }

    @Override
    public final boolean isSingleLine() {
        // A list scrolls across several items, never one line.
        return false;
    }
}
