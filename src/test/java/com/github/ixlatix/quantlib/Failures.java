package com.github.ixlatix.quantlib;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.function.Executable;

/** The assertion every area's tests share: a call fails with the library's message. */
final class Failures {
  /**
   * Only static use; no instances.
   */
  private Failures() {}

  /**
   * Passes on any RuntimeException whose message contains the given text. On a mismatch, the full
   * message becomes the failure text.
   */
  static void assertFails(String message, Executable call) {
    RuntimeException e = assertThrows(RuntimeException.class, call);
    assertTrue(e.getMessage().contains(message), e.getMessage());
  }
}
