/*
 * Implements a fixed enumeration of six business-day conventions as a final class with named
 * constants, each holding a name and an int value. The constants are created in declaration order
 * through the name-only constructor, which draws values from the shared counter swigNext. They are
 * then gathered in swigValues, where swigToEnum looks them up.
 */
package com.github.ixlatix.quantlib;

public final class BusinessDayConvention {
  public final static BusinessDayConvention Following = new BusinessDayConvention("Following");
  public final static BusinessDayConvention ModifiedFollowing = new BusinessDayConvention("ModifiedFollowing");
  public final static BusinessDayConvention Preceding = new BusinessDayConvention("Preceding");
  public final static BusinessDayConvention ModifiedPreceding = new BusinessDayConvention("ModifiedPreceding");
  public final static BusinessDayConvention Unadjusted = new BusinessDayConvention("Unadjusted");
  public final static BusinessDayConvention HalfMonthModifiedFollowing = new BusinessDayConvention("HalfMonthModifiedFollowing");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path uses the value as an array index when swigValues[v] holds that value. Otherwise
   * it scans every entry and throws IllegalArgumentException if none matches. For example, 2
   * returns Preceding directly, while 7 finds no match after the scan and throws.
   */
  public static BusinessDayConvention swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BusinessDayConvention.class + " with value " + swigValue);
  }

  private BusinessDayConvention(String swigName) {
    this.swigName = swigName;
    // The constants are built before the swigNext declaration runs, so they start from its default
    // 0 and take the values 0 through 5. For example, Following is 0 and
    // HalfMonthModifiedFollowing is 5. The later initializer then sets swigNext back to 0.
    this.swigValue = swigNext++;
  }

  /**
   * swigNext is set to one past the given value, so any later name-only constant continues
   * numbering from there.
   */
  private BusinessDayConvention(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BusinessDayConvention(String swigName, BusinessDayConvention swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static BusinessDayConvention[] swigValues = { Following, ModifiedFollowing, Preceding, ModifiedPreceding, Unadjusted, HalfMonthModifiedFollowing };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
