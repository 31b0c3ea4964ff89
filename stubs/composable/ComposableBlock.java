// Stand-in: composable.ComposableBlock is the composable lambda type (S.d_2 implements it) under a readable name.
package composable;

public interface ComposableBlock {
}
