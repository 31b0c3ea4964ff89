// Stand-in: composable.ComposableBlock is the composable lambda type (ComposableLambdaImpl implements it) under a readable name.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface ComposableBlock {
}
