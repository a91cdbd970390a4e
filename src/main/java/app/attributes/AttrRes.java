/*
 * Holds six int constants named after splash screen theme attributes, so other code can refer to
 * each by name rather than by a bare number.
 */
package app.attributes;

public final class AttrRes {
  public static final int postSplashScreenTheme = 2130969591;
  public static final int splashScreenIconSize = 2130969727;
  public static final int windowSplashScreenAnimatedIcon = 2130970101;
  public static final int windowSplashScreenAnimationDuration = 2130970102;
  public static final int windowSplashScreenBackground = 2130970103;
  public static final int windowSplashScreenIconBackgroundColor = 2130970104;
}
