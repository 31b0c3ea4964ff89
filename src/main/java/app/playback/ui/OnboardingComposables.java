/*
 * Holds a single skip-button block, created once when the class is first used and then shared by
 * every reader of the field.
 */
package app.playback.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OnboardingComposables {
   public static final ComposableLambdaImpl skipButton = new ComposableLambdaImpl(-1696123038, ButtonContent.skipButton, false);
}
