/**
 * The build configuration values that the code reads (a build would generate this class).
 */
package net.evledex;

public final class BuildConfig {
  public static final String FLAVOR = "EATRUNLIVE";
}
