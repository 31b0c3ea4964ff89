package app.pointer

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.isDeepPress
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Claims stylus and eraser strokes only after they move past the touch slop; other pointer types
 * are left untouched.
 */
private suspend fun AwaitPointerEventScope.pointerInputHandler(node: StylusGestureNode) {
    val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) {
        return
    }
    val position = down.position
    val isInBounds = position.x >= 0f && position.x < size.width &&
        position.y >= 0f && position.y < size.height
    // An unfocused node touched outside its bounds lets other handlers see the events first
    val pass = if (!node.focused && !isInBounds) PointerEventPass.Main else PointerEventPass.Initial

    // Wait until the stylus moves past the touch slop, giving up on release, timeout or deep press
    var drag: PointerInputChange
    do {
        val event = awaitPointerEvent(pass)
        // Returns if the pointer lifts or another handler consumes it first.
        drag = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: return
        if (drag.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis || event.isDeepPress) {
            return
        }
    } while ((drag.position - down.position).getDistance() <= viewConfiguration.touchSlop)

    // Focus is requested before the slop callback, so the node is focused when it handles the
    // stroke.
    if (!node.focused) {
        node.requestFocus()
    }
    node.onSlopExceeded()
    drag.consume()

    // Consume the rest of the stroke
    while (true) {
        // The Initial pass lets this handler consume each change before children see it.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: return
        change.consume()
    }
}
