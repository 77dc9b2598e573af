/*
 * Base application class that owns the manager for the app's singleton component. It injects the
 * application's own fields once, at the start of onCreate, before the platform's onCreate runs.
 */
package com.cysavik.tracker;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;
  /**
   * The lambda defers building AppSingletonComponent until the manager asks for it, with this
   * application's context module.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(() -> new AppSingletonComponent(new ApplicationContextModule(this)));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // The flag makes repeated calls inject only the first time.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(((App) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate() means a subclass's onCreate finds its fields set once its
    // super call returns.
    hiltInternalInject();
    super.onCreate();
  }
}
