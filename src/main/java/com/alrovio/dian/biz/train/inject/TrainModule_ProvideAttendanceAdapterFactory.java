/*
 * Dagger factory that supplies AttendanceAdapter by calling provideAttendanceAdapter on its stored
 * TrainModule, producing a fresh adapter for every get().
 */
package com.alrovio.dian.biz.train.inject;

import com.alrovio.dian.adapter.AttendanceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainModule_ProvideAttendanceAdapterFactory implements Factory<AttendanceAdapter> {
  private final TrainModule module;

  public TrainModule_ProvideAttendanceAdapterFactory(TrainModule module) {
    this.module = module;
  }

  @Override
  public AttendanceAdapter get() {
    return provideAttendanceAdapter(module);
  }

  public static TrainModule_ProvideAttendanceAdapterFactory create(TrainModule module) {
    return new TrainModule_ProvideAttendanceAdapterFactory(module);
  }

  /**
   * This is static, so a caller holding only the module can build the adapter; it throws
   * NullPointerException if the module returns null.
   */
  public static AttendanceAdapter provideAttendanceAdapter(TrainModule instance) {
    return Preconditions.checkNotNull(instance.provideAttendanceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
