/*
 * Wraps a native ISDA CDS engine pointer. delete() releases the native object only when this
 * wrapper owns it and then zeroes the pointer, and finalize() calls delete(). Three nested
 * class-based enumerations, NumericalFix, AccrualBias and ForwardsInCouponPeriod, give each option
 * an integer code for native calls and a name for toString(). Each enumeration numbers its
 * constants from its own swigNext counter.
 */
package com.github.ixlatix.quantlib;

public class _IsdaCdsEngine {
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object; it is cleared before the native delete,
   * so that delete runs at most once.
   */
  protected transient boolean swigCMemOwn;
  
  protected _IsdaCdsEngine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(_IsdaCdsEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete__IsdaCdsEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * None receives code 0 and Taylor code 1, handed out by swigNext in declaration order.
   */
  public final static class NumericalFix {
    public final static NumericalFix None = new NumericalFix("None");
    public final static NumericalFix Taylor = new NumericalFix("Taylor");
  
    public final int swigValue() {
      return swigValue;
    }
  
    public String toString() {
      return swigName;
    }
  
    /**
     * The fast path indexes swigValues directly when the code is in range and the stored code
     * agrees; otherwise the loop checks every constant, and an unknown code such as 2 ends in
     * IllegalArgumentException.
     */
    public static NumericalFix swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + NumericalFix.class + " with value " + swigValue);
    }
  
    private NumericalFix(String swigName) {
      this.swigName = swigName;
      // The post-increment hands out the current counter value and then advances it, so a third
      // constant declared here would get 2.
      this.swigValue = swigNext++;
    }
  
    private NumericalFix(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
  
    private NumericalFix(String swigName, NumericalFix swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // An alias copies the other constant's code, so two names can share one value while the
      // counter moves past it.
      swigNext = this.swigValue+1;
    }
  
    /**
     * Filled after None and Taylor exist, in code order, so index 0 holds None and index 1 holds
     * Taylor.
     */
    private static NumericalFix[] swigValues = { None, Taylor };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * HalfDayBias is code 0 and NoBias is code 1, following the order in which they are declared.
   */
  public final static class AccrualBias {
    public final static AccrualBias HalfDayBias = new AccrualBias("HalfDayBias");
    public final static AccrualBias NoBias = new AccrualBias("NoBias");
  
    public final int swigValue() {
      return swigValue;
    }
  
    public String toString() {
      return swigName;
    }
  
    /**
     * Uses the same lookup as NumericalFix: swigToEnum(1) returns NoBias from the array, and
     * swigToEnum(-1) fails both the bounds test and the scan and then throws.
     */
    public static AccrualBias swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + AccrualBias.class + " with value " + swigValue);
    }
  
    private AccrualBias(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
  
    private AccrualBias(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
  
    private AccrualBias(String swigName, AccrualBias swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
  
    /**
     * The array's order must match the codes for the index check in swigToEnum to succeed without
     * scanning.
     */
    private static AccrualBias[] swigValues = { HalfDayBias, NoBias };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Flat is code 0 and Piecewise is code 1.
   */
  public final static class ForwardsInCouponPeriod {
    public final static ForwardsInCouponPeriod Flat = new ForwardsInCouponPeriod("Flat");
    public final static ForwardsInCouponPeriod Piecewise = new ForwardsInCouponPeriod("Piecewise");
  
    public final int swigValue() {
      return swigValue;
    }
  
    public String toString() {
      return swigName;
    }
  
    /**
     * Code 0 resolves to Flat through the index check; any code other than 0 or 1 falls through
     * the scan to the exception.
     */
    public static ForwardsInCouponPeriod swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ForwardsInCouponPeriod.class + " with value " + swigValue);
    }
  
    private ForwardsInCouponPeriod(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
  
    private ForwardsInCouponPeriod(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
  
    private ForwardsInCouponPeriod(String swigName, ForwardsInCouponPeriod swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
  
    /**
     * Created after both constants, so neither slot is null when swigToEnum reads it.
     */
    private static ForwardsInCouponPeriod[] swigValues = { Flat, Piecewise };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
