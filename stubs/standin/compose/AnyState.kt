// Stand-in: Kotlin's name for a state holding any value (runtime.MutableState, which is an androidx MutableState), so Kotlin code can cast a remembered slot to it without type arguments.
package standin.compose

typealias AnyState = runtime.MutableState<Any?>
