/*
 * Builds a native convertible floating-rate bond and holds it as a Bond, so base-class operations
 * act on it. Each constructor forwards every argument to QuantLibJNI and takes ownership of the
 * result. Object arguments go as an address from getCPtr plus the wrapper itself, which stays
 * reachable for the call. delete frees the native object once, then lets the base class zero its
 * upcast address.
 */
package com.github.ixlatix.quantlib;

public class ConvertibleFloatingRateBond extends Bond {
  private transient long swigCPtr;

  protected ConvertibleFloatingRateBond(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.ConvertibleFloatingRateBond_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConvertibleFloatingRateBond obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_ConvertibleFloatingRateBond(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after ownership was cleared above, so the base delete only resets its address.
    super.delete();
  }

  /**
   * Takes an explicit redemption. This overload and the one below reach separate native
   * constructors, so any value used when redemption is omitted is set on the native side.
   */
  public ConvertibleFloatingRateBond(Exercise exercise, double conversionRatio, DividendSchedule dividends, CallabilitySchedule callability, QuoteHandle creditSpread, Date issueDate, int settlementDays, IborIndex index, int fixingDays, DoubleVector spreads, DayCounter dayCounter, Schedule schedule, double redemption) {
    this(QuantLibJNI.new_ConvertibleFloatingRateBond__SWIG_0(Exercise.getCPtr(exercise), exercise, conversionRatio, DividendSchedule.getCPtr(dividends), dividends, CallabilitySchedule.getCPtr(callability), callability, QuoteHandle.getCPtr(creditSpread), creditSpread, Date.getCPtr(issueDate), issueDate, settlementDays, IborIndex.getCPtr(index), index, fixingDays, DoubleVector.getCPtr(spreads), spreads, DayCounter.getCPtr(dayCounter), dayCounter, Schedule.getCPtr(schedule), schedule, redemption), true);
  }

  /**
   * A null argument reaches the native side as address zero, because getCPtr maps null to 0.
   */
  public ConvertibleFloatingRateBond(Exercise exercise, double conversionRatio, DividendSchedule dividends, CallabilitySchedule callability, QuoteHandle creditSpread, Date issueDate, int settlementDays, IborIndex index, int fixingDays, DoubleVector spreads, DayCounter dayCounter, Schedule schedule) {
    this(QuantLibJNI.new_ConvertibleFloatingRateBond__SWIG_1(Exercise.getCPtr(exercise), exercise, conversionRatio, DividendSchedule.getCPtr(dividends), dividends, CallabilitySchedule.getCPtr(callability), callability, QuoteHandle.getCPtr(creditSpread), creditSpread, Date.getCPtr(issueDate), issueDate, settlementDays, IborIndex.getCPtr(index), index, fixingDays, DoubleVector.getCPtr(spreads), spreads, DayCounter.getCPtr(dayCounter), dayCounter, Schedule.getCPtr(schedule), schedule), true);
  }

}
