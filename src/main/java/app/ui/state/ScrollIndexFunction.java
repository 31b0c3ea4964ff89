package app.ui.state;

import concurrency.Scopes;

import functions.ActionSink;

import intrinsics.Lambda;

import layout.ItemList;

import preconditions.Checks;

import util.Util;

/**
 * Accessibility index handlers: kind 0 finds an item key's index, other kinds scroll to a given
 * index.
 */
public final class ScrollIndexFunction extends Lambda implements ActionSink {
    public final int kind;
    public final ListScrollState scrollState;

    public ScrollIndexFunction(ListScrollState listScrollState, int i) {
        super(1);
        this.kind = i;
        this.scrollState = listScrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Object obj2 = obj;
                ItemList iterator = (ItemList) this.scrollState.scope.items();
                int index = 0;
                int i = 0;
                int size = iterator.size();
                while (true) {
                    if (index < size) {
                        if (iterator.get(index).equals(obj2)) {
                            i = index;
                            break;
                        }
                        index++;
                    } else {
                        // -1 means the key is not among the items.
                        i = -1;
                        break;
                    }
                }
                return Integer.valueOf(i);
            default:
                int i2 = ((Number) obj).intValue();
                ListScrollState listScrollState = this.scrollState;
                ItemList iterator2 = (ItemList) listScrollState.scope.items();
                // Only indices in [0, size) are valid; anything else fails before a scroll is
                // launched.
                if (i2 >= 0 && i2 < iterator2.size()) {
                } else {
                    Checks.fail(Util.builder(i2, "Can't scroll to index ", ", it is out of bounds [0, ").append(iterator2.size()).append(')').toString());
                }
                Boolean bool = Boolean.TRUE;
                // The scroll runs in a coroutine, so true only means it was started.
                Scopes.launch(listScrollState.coroutineScope(), null, null, new ScrollToIndexBlock(listScrollState, i2, null), 3);
                return bool;
        }
    }
}
