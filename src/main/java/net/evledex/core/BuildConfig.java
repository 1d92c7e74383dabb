/**
 * The core module's build configuration values that the code reads (a build would generate this
 * class).
 */
package net.evledex.core;

public final class BuildConfig {
  public static final String[] LANGUAGES = {"en", "pl", "ru"};
}
