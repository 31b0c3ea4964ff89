package app.playback.ui;

/**
 * Each block here is created once under its fixed key, with bodies from LabelIconContent,
 * ButtonContent and FixedLabelContent.
 */
public abstract class PackComposables {
   public static final S.d_2 refreshBankIcon = new S.d_2(-54713584, LabelIconContent.refreshBankIcon, false);
   public static final S.d_2 installCard = new S.d_2(-1434853439, ButtonContent.installCard, false);
   public static final S.d_2 cancelDefaultButton = new S.d_2(-2031359921, ButtonContent.cancelDefaultButton, false);
   public static final S.d_2 deleteForeverIcon = new S.d_2(-1445067821, LabelIconContent.deleteForeverIcon, false);
   public static final S.d_2 removePack = new S.d_2(941413741, FixedLabelContent.removePack, false);
}
