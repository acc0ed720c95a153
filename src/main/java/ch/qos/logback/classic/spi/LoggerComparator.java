/*
 * Orders loggers with the one named ROOT first and the rest by String.compareTo; the equal-name
 * check runs first, so two ROOT loggers compare as 0.
 */
package ch.qos.logback.classic.spi;

import ch.qos.logback.classic.Logger;

import java.io.Serializable;
import java.util.Comparator;

public class LoggerComparator implements Comparator<Logger>, Serializable {

  private static final long serialVersionUID = 1L;

  @Override
  public int compare(Logger l1, Logger l2) {
    if (l1.getName().equals(l2.getName())) {
      return 0;
    } else if (l1.getName().equals("ROOT")) {
      return -1;
    } else if (l2.getName().equals("ROOT")) {
      return 1;
    } else {
      return l1.getName().compareTo(l2.getName());
    }
  }
}
