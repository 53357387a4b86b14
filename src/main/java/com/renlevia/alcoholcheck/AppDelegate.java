/*
 * Holds the application-wide injection component: onCreate builds it with an AppModule over this
 * application and then runs the Kotlin configure extension, and from() reaches the instance from
 * any context.
 */
package com.renlevia.alcoholcheck;

import android.app.Application;
import android.content.Context;

import com.renlevia.alcoholcheck.di.ActivityComponent;
import com.renlevia.alcoholcheck.di.AppModule;
import com.renlevia.alcoholcheck.di.DaggerActivityComponent;
import com.renlevia.alcoholcheck.extensions.AppDelegateExtensionsKt;

/**
 * The application: builds the component that injects the activities.
 */
public final class AppDelegate extends Application {
    private ActivityComponent appComponent;

    public static AppDelegate from(Context context) {
        // Throws ClassCastException when the manifest's application class is not AppDelegate.
        return (AppDelegate) context.getApplicationContext();
    }

    public ActivityComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerActivityComponent.builder().appModule(new AppModule(this)).build();
        AppDelegateExtensionsKt.configure(this);
    }
}
