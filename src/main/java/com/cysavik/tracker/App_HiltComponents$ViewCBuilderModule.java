/*
 * Dagger module binding ViewBuilder as Hilt's view component builder, with the install check
 * disabled.
 */
package com.cysavik.tracker;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface App_HiltComponents$ViewCBuilderModule {
  ViewComponentBuilder bind(ViewBuilder builder);
}
