/*
 * Base activity that sets its content view from a ContentLayout annotation, caches view lookups,
 * and adds or removes a loading view for ProgressView. onCreate reads the annotation from the
 * runtime subclass. When the annotation is present, it calls setContentView and then initLayout,
 * so subclasses build their UI in initLayout. The history menu item opens HistoryActivity, and the
 * home item goes back.
 */
package com.renlevia.alcoholcheck.ui.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import android.support.v7.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import com.arrowsapp.alcoholcheck.R;
import com.renlevia.alcoholcheck.ui.history.HistoryActivity;

import java.util.HashMap;

public abstract class BaseActivity extends AppCompatActivity implements ProgressView {
   private View loadingView;
   private HashMap viewCache;

   public static final View getLoadingView(BaseActivity activity) {
      return activity.loadingView;
   }

   public static final void setLoadingView(BaseActivity activity, View loadingView) {
      activity.loadingView = loadingView;
   }

   protected void initLayout() {
   }

   // Looks a view up once by id and caches it
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View found;
      View view = (View)this.viewCache.get(id);
      // A cached null looks the same as a miss, so an id that findViewById cannot resolve is
      // looked up again on every call.
      if (view == null) {
         found = this.findViewById(id);
         this.viewCache.put(id, found);
         view = found;
      }

      return view;
   }

   @Override
   public void hideProgress() {
      if (this.loadingView != null) {
         this.runOnUiThread((Runnable)(new RemoveLoadingViewRunnable(this)));
         this.loadingView = (View)null;
      }

   }

   public final void onViewReady() {
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Class activityClass = this.getClass();
      ContentLayout contentLayout = (ContentLayout)activityClass.getAnnotation(ContentLayout.class);
      // Without the annotation, no content view is set and initLayout is never called.
      if (contentLayout == null) {
         return;
      }

      this.setContentView(contentLayout.layoutRes());
      this.initLayout();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      switch(item.getItemId()) {
      case R.id.history:
         HistoryActivity.companion.start(this);
         return true;
      // After onBackPressed, control falls through to default and also returns true.
      case android.R.id.home:
         this.onBackPressed();
      default:
         return true;
      }
   }

   @Override
   public void showProgress() {
      // runOnUiThread lets callers on any thread request the loading view.
      this.runOnUiThread((Runnable)(new AddLoadingViewRunnable(this)));
   }
}
