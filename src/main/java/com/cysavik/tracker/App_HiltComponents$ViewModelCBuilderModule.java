/*
 * Dagger module binding ViewModelBuilder as Hilt's view model component builder, with the install
 * check disabled.
 */
package com.cysavik.tracker;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface App_HiltComponents$ViewModelCBuilderModule {
  ViewModelComponentBuilder bind(ViewModelBuilder builder);
}
