/*
 * Dagger module binding ActivityRetainedBuilder as Hilt's retained component builder, with the
 * install check disabled for it.
 */
package com.cysavik.tracker;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface App_HiltComponents$ActivityRetainedCBuilderModule {
  ActivityRetainedComponentBuilder bind(ActivityRetainedBuilder builder);
}
