package com.cysavik.tracker;

import android.app.Service;

import dagger.internal.Preconditions;

/**
 * The service builder. The service must be set before build; each build yields a new component.
 */
public final class ServiceComponentBuilderImpl implements ServiceBuilder {
  public Service service;

  @Override
  public ServiceComponentBuilderImpl service(Service service) {
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public ServiceViewComponent build() {
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceViewComponent();
  }
}
