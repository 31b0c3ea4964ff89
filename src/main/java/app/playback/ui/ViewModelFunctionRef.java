/*
 * A function reference whose invoke dispatches on kind. Kinds 0 to 3 null-check their single
 * argument and launch a task on the HomeViewModel held in the inherited field h. The default kind
 * instead forwards a C0.k_2 to b on an M.e_2 held in that same field. Each launch uses
 * viewModelScope with EmptyCoroutineContext and CoroutineStart.DEFAULT and returns Unit at once,
 * without waiting for the task.
 */
package app.playback.ui;

import app.playback.data.AudioAssetEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelFunctionRef extends Y3.a_2 implements X3.c_2 {
    /**
     * 0 launches DeleteAssetTask, 1 SaveAudioAssetTask, 2 InstallPackageTask and 3
     * RemovePackageTask; PlaylistContent creates kinds 0 and 1.
     */
    public final int kind;

    public ViewModelFunctionRef(int arity, Object owner, Class clazz, String name, String descriptor, int flags, int kind) {
        super(arity, flags, clazz, owner, name, descriptor);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                AudioAssetEntity asset = (AudioAssetEntity) obj;
                // A null argument fails here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(asset, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.h;
                viewModel.getClass();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAssetTask(viewModel, asset, null));
                return Unit.INSTANCE;
            case 1:
                AudioAssetEntity editedAsset = (AudioAssetEntity) obj;
                Intrinsics.checkNotNullParameter(editedAsset, "p0");
                HomeViewModel viewModel2 = (HomeViewModel) this.h;
                viewModel2.getClass();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAudioAssetTask(viewModel2, editedAsset, null));
                return Unit.INSTANCE;
            case 2:
                String packToInstall = (String) obj;
                Intrinsics.checkNotNullParameter(packToInstall, "p0");
                HomeViewModel viewModel3 = (HomeViewModel) this.h;
                viewModel3.getClass();
                // Kinds 2 and 3 take a package name string instead of an asset.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallPackageTask(viewModel3, packToInstall, null));
                return Unit.INSTANCE;
            case 3:
                String packToRemove = (String) obj;
                Intrinsics.checkNotNullParameter(packToRemove, "p0");
                HomeViewModel viewModel4 = (HomeViewModel) this.h;
                viewModel4.getClass();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemovePackageTask(viewModel4, packToRemove, null));
                return Unit.INSTANCE;
            default:
                C0.k_2 eventParam = (C0.k_2) obj;
                ((M.e_2) this.h).b(eventParam);
                return Unit.INSTANCE;
        }
    }
}
