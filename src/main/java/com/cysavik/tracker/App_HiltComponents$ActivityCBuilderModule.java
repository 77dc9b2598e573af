/*
 * Dagger module binding ActivityBuilder as Hilt's activity component builder, with the install
 * check disabled.
 */
package com.cysavik.tracker;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface App_HiltComponents$ActivityCBuilderModule {
  ActivityComponentBuilder bind(ActivityBuilder builder);
}
