/*
 * Type-safe enumeration of frequencies, each constant pairing a name with an integer code that
 * callers pass on through swigValue() and that swigToEnum maps back. The codes run from -1 to 999
 * with gaps, so the lookup table is ordered by declaration rather than by code.
 */
package com.github.ixlatix.quantlib;

public final class Frequency {
  public final static Frequency NoFrequency = new Frequency("NoFrequency", -1);
  public final static Frequency Once = new Frequency("Once", 0);
  public final static Frequency Annual = new Frequency("Annual", 1);
  public final static Frequency Semiannual = new Frequency("Semiannual", 2);
  public final static Frequency EveryFourthMonth = new Frequency("EveryFourthMonth", 3);
  public final static Frequency Quarterly = new Frequency("Quarterly", 4);
  public final static Frequency Bimonthly = new Frequency("Bimonthly", 6);
  public final static Frequency Monthly = new Frequency("Monthly", 12);
  public final static Frequency EveryFourthWeek = new Frequency("EveryFourthWeek", 13);
  public final static Frequency Biweekly = new Frequency("Biweekly", 26);
  public final static Frequency Weekly = new Frequency("Weekly", 52);
  public final static Frequency Daily = new Frequency("Daily", 365);
  public final static Frequency OtherFrequency = new Frequency("OtherFrequency", 999);
  
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static Frequency swigToEnum(int swigValue) {
    // Tries slot swigValue first, which hits only when a constant's position equals its code (here
    // only Bimonthly, 6); otherwise it scans every constant. For 4 the slot holds EveryFourthMonth
    // (3), so the scan finds Quarterly; -1 fails the range check and the scan finds NoFrequency; 5
    // matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Frequency.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Frequency(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private Frequency(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets swigNext to the following code, for any later name-only constant.
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Frequency(String swigName, Frequency swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants: static fields initialise in text order, so placed earlier this
   * array would hold nulls.
   */
  private static Frequency[] swigValues = { NoFrequency, Once, Annual, Semiannual, EveryFourthMonth, Quarterly, Bimonthly, Monthly, EveryFourthWeek, Biweekly, Weekly, Daily, OtherFrequency };
  /**
   * Its initialiser runs after all constants, so it ends at 0 whatever codes they set.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
