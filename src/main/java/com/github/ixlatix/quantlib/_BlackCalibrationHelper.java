/*
 * Holds a native pointer with an ownership flag and frees the native object at most once, through
 * delete() or finalize(). The nested CalibrationErrorType is a class-based enumeration. Each of
 * its constants carries an integer code that is exchanged with native code and a name that
 * toString() returns.
 */
package com.github.ixlatix.quantlib;

public class _BlackCalibrationHelper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected _BlackCalibrationHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(_BlackCalibrationHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete__BlackCalibrationHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Constants are numbered in declaration order: RelativePriceError is 0, PriceError 1 and
   * ImpliedVolError 2.
   */
  public final static class CalibrationErrorType {
    public final static CalibrationErrorType RelativePriceError = new CalibrationErrorType("RelativePriceError");
    public final static CalibrationErrorType PriceError = new CalibrationErrorType("PriceError");
    public final static CalibrationErrorType ImpliedVolError = new CalibrationErrorType("ImpliedVolError");
  
    public final int swigValue() {
      return swigValue;
    }
  
    public String toString() {
      return swigName;
    }
  
    /**
     * Tries the code as an array index first and then scans every constant, because a code need
     * not equal its position; for example, 1 returns PriceError directly, while 3 or -1 matches
     * nothing and throws.
     */
    public static CalibrationErrorType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CalibrationErrorType.class + " with value " + swigValue);
    }
  
    private CalibrationErrorType(String swigName) {
      this.swigName = swigName;
      // Static initializers run in textual order, so the constants above are numbered while
      // swigNext still holds its default 0, before its own initializer runs.
      this.swigValue = swigNext++;
    }
  
    private CalibrationErrorType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit code resets the counter so that later unnumbered constants continue from that
      // value plus one.
      swigNext = swigValue+1;
    }
  
    private CalibrationErrorType(String swigName, CalibrationErrorType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
  
    /**
     * This array is built after the constants, so its entries are non-null and sit at the index
     * equal to their code, which is what the fast path in swigToEnum relies on.
     */
    private static CalibrationErrorType[] swigValues = { RelativePriceError, PriceError, ImpliedVolError };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
