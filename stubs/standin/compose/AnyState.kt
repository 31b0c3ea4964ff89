// Stand-in: Kotlin's name for a state holding any value (androidx.compose.runtime.MutableState), so Kotlin code can cast a remembered slot to it without type arguments.
package standin.compose

typealias AnyState = androidx.compose.runtime.MutableState<Any?>
