/*
 * Dagger module binding ServiceBuilder as Hilt's service component builder, with the install check
 * disabled.
 */
package com.cysavik.tracker;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface App_HiltComponents$ServiceCBuilderModule {
  ServiceComponentBuilder bind(ServiceBuilder builder);
}
