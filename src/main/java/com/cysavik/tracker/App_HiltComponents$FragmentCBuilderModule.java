/*
 * Dagger module binding FragmentBuilder as Hilt's fragment component builder, with the install
 * check disabled.
 */
package com.cysavik.tracker;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface App_HiltComponents$FragmentCBuilderModule {
  FragmentComponentBuilder bind(FragmentBuilder builder);
}
