/*
 * Entry point in the singleton component through which the application gets its fields injected;
 * Hilt_App calls it once.
 */
package com.cysavik.tracker;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = App.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface App_GeneratedInjector {
  void injectApp(App app);
}
