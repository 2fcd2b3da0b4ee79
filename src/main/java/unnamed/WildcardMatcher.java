/*
 * StringMatcher that matches a URL string against a wildcard pattern, where '?' matches one
 * character and '*' matches any run of characters.
 */
package unnamed;

import org.apache.commons.io.FilenameUtils;

final class WildcardMatcher implements StringMatcher {

  private final String pattern;

  public WildcardMatcher(String pattern) {
    this.pattern = pattern;
  }

  @Override
  public boolean matches(String url) {
    return FilenameUtils.wildcardMatch(url, pattern);
  }
}
