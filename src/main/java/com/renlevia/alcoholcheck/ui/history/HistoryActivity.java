/*
 * Screen that lists saved checks. onCreate injects the repository first, because the lazy
 * presenter factory reads it. It then sets up the toolbar and list, attaches itself as the
 * presenter's view and requests the history. Presenter callbacks deliver lists to showHistory,
 * which passes them to the adapter. The delete menu item opens a confirmation dialog whose confirm
 * button clears the history and, on success, shows an empty list. onDestroy calls the presenter's
 * clear.
 */
package com.renlevia.alcoholcheck.ui.history;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.arrowsapp.alcoholcheck.R;
import com.renlevia.alcoholcheck.AppDelegate;
import com.renlevia.alcoholcheck.ViewIds;
import com.renlevia.alcoholcheck.repository.CheckRepository;
import com.renlevia.alcoholcheck.ui.base.BaseActivity;
import com.renlevia.alcoholcheck.ui.base.ContentLayout;
import com.renlevia.alcoholcheck.ui.delegate.AdapterDelegate;
import com.renlevia.alcoholcheck.ui.base.adapter.BaseAdapter;
import com.renlevia.alcoholcheck.ui.history.adapter.AdDelegate;
import com.renlevia.alcoholcheck.ui.history.adapter.HistoryDelegate;

import java.util.HashMap;
import java.util.List;

@ContentLayout(layoutRes = R.layout.activity_history)
public final class HistoryActivity extends BaseActivity implements HistoryView {

    // Property metadata for the two lazily created members below
    static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HistoryActivity.class), "presenter", "getPresenter()Lcom/renlevia/alcoholcheck/ui/history/HistoryContract$Presenter;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HistoryActivity.class), "adapter", "getAdapter()Lcom/renlevia/alcoholcheck/ui/base/adapter/BaseAdapter;"))};

    /**
     * Holds start(), which other screens use to open this activity.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Created on the first getPresenter call. PresenterFactory reads the repository, so that first
     * call must come after injection in onCreate, otherwise getDefaultRepository throws.
     */
    private final Lazy presenter = LazyKt.lazy((Function0) new PresenterFactory(this));

    /**
     * Built on the first getAdapter call, with one delegate for Mark rows and one for BaseEntity
     * ad rows.
     */
    private final Lazy adapter = LazyKt.lazy((Function0) new AdapterFactory(this));
    /**
     * Maps view ids to the views found by findCachedView; created on the first lookup.
     */
    private HashMap viewCache;

    /**
     * The first call runs PresenterFactory; later calls return that same presenter instance.
     */
    private final HistoryContract.Presenter getPresenter() {
        Lazy lazy = this.presenter;
        KProperty property = delegates[0];
        return (HistoryContract.Presenter) lazy.getValue();
    }

    /**
     * The first call runs AdapterFactory; later calls reuse that adapter, so the RecyclerView and
     * showHistory share one instance.
     */
    private final BaseAdapter getAdapter() {
        Lazy lazy = this.adapter;
        KProperty property = delegates[1];
        return (BaseAdapter) lazy.getValue();
    }

    // Title, confirm button and cancel button of the delete dialog
    private final void showDeleteConfirmation() {
        // Confirming goes through DeleteConfirmListener to the presenter's clearHistory.
        // Cancelling uses the shared listener that does nothing.
        new AlertDialog.Builder((Context) this).setTitle(R.string.history_delete_confirmation_title).setPositiveButton(R.string.history_delete_confirmation_ok, (DialogInterface.OnClickListener) new DeleteConfirmListener(this)).setNegativeButton(R.string.history_delete_confirmation_cancel, (DialogInterface.OnClickListener) CancelListener.INSTANCE).create().show();
    }

    /**
     * Attaches the adapter and marks the list as fixed size, so changes to its content do not
     * resize the RecyclerView. It then gives the list a vertical LinearLayoutManager. Each lookup
     * goes through the view cache.
     */
    private final void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.historyRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "historyRecyclerView");
        recyclerView.setAdapter((RecyclerView.Adapter) getAdapter());
        ((RecyclerView) findCachedView(ViewIds.historyRecyclerView)).setHasFixedSize(true);
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(ViewIds.historyRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "historyRecyclerView");
        recyclerView2.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager((Context) this));
    }

    /**
     * Installs the toolbar as the action bar and enables the up arrow only when an action bar
     * exists. It then sets the title text on the toolbar.
     */
    private final void setupToolbar() {
        setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Toolbar toolbar = (Toolbar) findCachedView(ViewIds.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        toolbar.setTitle((CharSequence) getString(R.string.history_title));
    }

    /**
     * For each item the adapter picks a delegate by isForViewType. HistoryDelegate claims Mark
     * items and AdDelegate claims BaseEntity items.
     */
    private final BaseAdapter createAdapter() {
        return new BaseAdapter().addDelegate((AdapterDelegate) new HistoryDelegate()).addDelegate((AdapterDelegate) new AdDelegate());
    }

    /**
     * Passes the list to the adapter's setItems. After a clear, ClearSuccessHandler sends an empty
     * list here.
     */
    @Override
    public void showHistory(List list) {
        Intrinsics.checkParameterIsNotNull(list, "data");
        getAdapter().setItems(list);
    }

    /**
     * Finds a view once and stores it by id. For example, the first toolbar lookup searches the
     * hierarchy, and the second returns the stored view. A null result is stored too, but a stored
     * null reads like a missing key, so findViewById runs again on each later call for that id.
     */
    @Override
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Must be filled before the presenter is created. HistoryActivityInjector writes it and
     * getDefaultRepository reads it.
     */
    public CheckRepository repository;

    @Override
    protected void onCreate(Bundle bundle) {
        // Injection must come before getPresenter, because creating the presenter reads the
        // repository. setData comes before loadHistory so that the load result has a view to
        // reach.
        super.onCreate(bundle);
        AppDelegate.from((Context) this).getAppComponent().inject(this);
        setupToolbar();
        setupRecyclerView();
        getPresenter().setData(this);
        getPresenter().loadHistory();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The presenter already exists from onCreate, so this getPresenter call does not create a
        // new one.
        super.onDestroy();
        getPresenter().clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        if (menuItem.getItemId() != R.id.history_delete) {
            return super.onOptionsItemSelected(menuItem);
        }
        showDeleteConfirmation();
        return true;
    }

    /**
     * Throws Kotlin's uninitialized-property exception if read before the repository field is set.
     */
    public final CheckRepository getDefaultRepository() {
        CheckRepository checkRepository = this.repository;
        if (checkRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaultRepository");
        }
        return checkRepository;
    }

    /**
     * Lets the listener and factory classes reach the private getPresenter, which they cannot call
     * directly.
     */
    public static final HistoryContract.Presenter presenterOf(HistoryActivity historyActivity) {
        return historyActivity.getPresenter();
    }

    /**
     * Lets AdapterFactory reach the private createAdapter. Each call builds a new adapter.
     */
    public static final BaseAdapter adapterOf(HistoryActivity historyActivity) {
        return historyActivity.createAdapter();
    }
}
