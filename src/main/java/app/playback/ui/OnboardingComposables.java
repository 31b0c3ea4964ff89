package app.playback.ui;

public abstract class OnboardingComposables {
   /**
    * The only block in this class, built once under its fixed key.
    */
   public static final S.d_2 skipButton = new S.d_2(-1696123038, ButtonContent.skipButton, false);
}
