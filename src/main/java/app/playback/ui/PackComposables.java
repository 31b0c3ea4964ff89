package app.playback.ui;

/**
 * Each block here is created once under its fixed key, with lambdas drawn from both factory
 * classes.
 */
public abstract class PackComposables {
   public static final S.d_2 composeBlockN01 = new S.d_2(-54713584, ComposeLambdaFactory.lambda10, false);
   public static final S.d_2 composeBlockN02 = new S.d_2(-1434853439, ButtonContent.installCard, false);
   public static final S.d_2 composeBlockN06 = new S.d_2(-2031359921, ButtonContent.cancelDefaultButton, false);
   public static final S.d_2 composeBlockN07 = new S.d_2(-1445067821, ComposeLambdaFactory.lambda9, false);
   public static final S.d_2 composeBlockN08 = new S.d_2(941413741, FixedLabelContent.lambdaL, false);
}
