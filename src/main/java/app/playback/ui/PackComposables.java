/*
 * Exposes five shared blocks for the pack screens: a refresh icon, an install card, a default
 * cancel button, a delete-forever icon and a remove action. Callers read the static fields
 * directly.
 */
package app.playback.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each block here is created once under its fixed key, with bodies from LabelIconContent,
 * ButtonContent and FixedLabelContent.
 */
public abstract class PackComposables {
   public static final ComposableLambdaImpl refreshBankIcon = new ComposableLambdaImpl(-54713584, LabelIconContent.refreshBankIcon, false);
   public static final ComposableLambdaImpl installCard = new ComposableLambdaImpl(-1434853439, ButtonContent.installCard, false);
   public static final ComposableLambdaImpl cancelDefaultButton = new ComposableLambdaImpl(-2031359921, ButtonContent.cancelDefaultButton, false);
   public static final ComposableLambdaImpl deleteForeverIcon = new ComposableLambdaImpl(-1445067821, LabelIconContent.deleteForeverIcon, false);
   /**
    * removePack is the only block here whose body comes from FixedLabelContent.
    */
   public static final ComposableLambdaImpl removePack = new ComposableLambdaImpl(941413741, FixedLabelContent.removePack, false);
}
