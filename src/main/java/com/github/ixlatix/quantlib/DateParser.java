/*
 * Turns strings into Date objects through three static native parsers: one reads the ISO form and
 * two take a format string. Each result wraps a fresh native Date with ownership set, so the
 * caller's wrapper frees it. Instances only hold and free a native parser object.
 */
package com.github.ixlatix.quantlib;

public class DateParser {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DateParser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DateParser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_DateParser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static Date parseFormatted(String str, String fmt) {
    return new Date(QuantLibJNI.DateParser_parseFormatted(str, fmt), true);
  }

  public static Date parseISO(String str) {
    return new Date(QuantLibJNI.DateParser_parseISO(str), true);
  }

  public static Date parse(String str, String fmt) {
    return new Date(QuantLibJNI.DateParser_parse(str, fmt), true);
  }

  public DateParser() {
    this(QuantLibJNI.new_DateParser(), true);
  }

}
