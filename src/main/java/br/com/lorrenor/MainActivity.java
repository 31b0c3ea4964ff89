/*
 * Hosts the main screen. Its constructor prepares an h_2 for HomeViewModel, and onCreate styles
 * the window edge to edge by SDK level and installs Compose content, reusing a content view
 * already present. Each resume enqueues a uniquely named UpdateNotificationWorker run that waits
 * for a network.
 */
package br.com.lorrenor;

import A2.h_2;

import app.playback.ui.HomeViewModel;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import app.settings.a_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.J_2;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import app.startup.MainScreen;

import br.com.lorrenor.update.UpdateNotificationWorker;

import c.j_2;
import c.k_2;
import c.l_2;
import c.m_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.x_2;
import c.y_2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import w0.k0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MainActivity extends k_2 {

    /**
     * The arguments are HomeViewModel's class, then j_2 kinds 5, 4 and 6, all bound to this
     * activity.
     */
    public final h_2 viewModel;

    public MainActivity() {
        j_2 factoryProducer = new j_2(this, 4);
        this.viewModel = new h_2(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new j_2(this, 5), factoryProducer, new j_2(this, 6));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Function1 resourcesCheck = x_2.i;
        y_2 statusBarStyle = new y_2(0, 0, resourcesCheck);
        y_2 navigationBarStyle = new y_2(l_2.a, l_2.b, resourcesCheck);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        // Both bar styles share resourcesCheck, which is invoked once for each.
        boolean statusBarResult = ((Boolean) resourcesCheck.invoke(resources)).booleanValue();
        boolean navigationBarResult = ((Boolean) resourcesCheck.invoke(resources)).booleanValue();
        // The newest match wins: SDK 31 gets p_2, SDK 29 o_2, SDK 28 n_2, anything below m_2.
        m_2 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new p_2() : Build.VERSION.SDK_INT >= 29 ? new o_2() : Build.VERSION.SDK_INT >= 28 ? new n_2() : new m_2();
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, view, statusBarResult, navigationBarResult);
        edgeToEdge.a(window);
        MainScreen screen = new MainScreen(this, 1);
        ComposableLambdaImpl content = new ComposableLambdaImpl(1991023700, screen, true);
        ViewGroup.LayoutParams layoutParams = d.c_2.a;
        // With no content yet, getChildAt returns null, the instanceof test fails and a new view
        // is built.
        View contentChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        k0_2 contentCompose = contentChild instanceof k0_2 ? (k0_2) contentChild : null;
        // An existing k0_2 is reused with only its content replaced, so no second view is set.
        if (contentCompose != null) {
            contentCompose.setParentCompositionContext(null);
            contentCompose.setContent(content);
        } else {
            k0_2 composeView = new k0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Owner tags go on the decor view before setContentView, and only where none is found,
            // so owners set earlier stay.
            if (J_2.d(rootView) == null) {
                J_2.h(rootView, this);
            }
            if (J_2.e(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (a_2.v(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, layoutParams);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fresh request is built on every resume; the unique name below decides whether it runs.
        OneTimeWorkRequest.Builder order = new OneTimeWorkRequest.Builder(UpdateNotificationWorker.class);
        // The trigger set stays empty, so no content URI change triggers the run.
        LinkedHashSet triggerUris = new LinkedHashSet();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set contentUriTriggers = CollectionsKt.toSet(triggerUris);
        // The check needs a connected network; the -1 values are left as passed.
        Constraints workConstraints = new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
        order.setConstraints(workConstraints);
        OneTimeWorkRequest request = order.build();
        // KEEP drops this request while work of the same name is still enqueued or running, so
        // repeated resumes do not stack checks; once it finishes, the next resume enqueues again.
        WorkManager.getInstance(this).enqueueUniqueWork("immediate_app_update_check", ExistingWorkPolicy.KEEP, request);
    }
}
