/*
 * Factory for an empty SpannableStringBuilder with no inputs. The chain get(), provideInstance,
 * proxySpannableStringBuilder ends in DeviceDefaultsModule.spannableStringBuilder(); since this
 * class stores nothing, each get() hands out a separate builder, which matters because a mutable
 * builder shared across callers would mix their text.
 */
package net.evledex.core.di;

import android.text.SpannableStringBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceDefaultsModule_SpannableStringBuilderFactory implements Factory<SpannableStringBuilder> {

  public DeviceDefaultsModule_SpannableStringBuilderFactory() {
  }

  @Override
  public SpannableStringBuilder get() {
    return provideInstance();
  }

  public static SpannableStringBuilder provideInstance() {
    return proxySpannableStringBuilder();
  }

  public static DeviceDefaultsModule_SpannableStringBuilderFactory create() {
    return new DeviceDefaultsModule_SpannableStringBuilderFactory();
  }

  public static SpannableStringBuilder proxySpannableStringBuilder() {
    return Preconditions.checkNotNull(DeviceDefaultsModule.spannableStringBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
