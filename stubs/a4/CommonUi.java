// Stand-in: a4.CommonUi is an R8-merged class under a readable name; its Compose member here: historyIcon caches the Filled.History icon the code builds once (InstallButtonContent 1).
package a4;

public final class CommonUi {
    public static j0.f_2 historyIcon;

    private CommonUi() {
    }
}
