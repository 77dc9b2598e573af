/*
 * Dagger module binding ViewWithFragmentBuilder as Hilt's view-with-fragment component builder,
 * with the install check disabled.
 */
package com.cysavik.tracker;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface App_HiltComponents$ViewWithFragmentCBuilderModule {
  ViewWithFragmentComponentBuilder bind(ViewWithFragmentBuilder builder);
}
