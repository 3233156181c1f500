/*
 * Java handle to a native rate helper with twelve public constructors that differ only in which
 * native constructor they call. They form two families: one spells out calendar, business-day
 * convention, end-of-month flag and day counter, the other takes an IborIndex. Each family takes
 * the rate either as a QuoteHandle or as a plain double, and each of those comes with pillar and
 * custom pillar date, pillar only, or neither (2 × 2 × 3 = 12). Every public constructor marks the
 * native object as owned, and delete frees it once before calling the RateHelper delete.
 */
package com.github.ixlatix.quantlib;

public class FraRateHelper extends RateHelper {
  /**
   * Pointer to the native helper itself; the RateHelper base was given the upcast pointer instead.
   */
  private transient long swigCPtr;

  /**
   * With cMemoryOwn false the wrapper never frees the native object, since delete frees only while
   * the flag is set.
   */
  protected FraRateHelper(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.FraRateHelper_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FraRateHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native free and zeroing the pointer afterwards make repeated
   * calls, including the one from finalize, do nothing; synchronized keeps two threads from
   * freeing at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_FraRateHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FraRateHelper(QuoteHandle rate, long monthsToStart, long monthsToEnd, long fixingDays, Calendar calendar, BusinessDayConvention convention, boolean endOfMonth, DayCounter dayCounter, Pillar.Choice pillar, Date customPillarDate) {
    // Enum arguments are read through swigValue(), so a null convention or pillar throws
    // NullPointerException before anything native is created.
    this(QuantLibJNI.new_FraRateHelper__SWIG_0(QuoteHandle.getCPtr(rate), rate, monthsToStart, monthsToEnd, fixingDays, Calendar.getCPtr(calendar), calendar, convention.swigValue(), endOfMonth, DayCounter.getCPtr(dayCounter), dayCounter, pillar.swigValue(), Date.getCPtr(customPillarDate), customPillarDate), true);
  }

  public FraRateHelper(QuoteHandle rate, long monthsToStart, long monthsToEnd, long fixingDays, Calendar calendar, BusinessDayConvention convention, boolean endOfMonth, DayCounter dayCounter, Pillar.Choice pillar) {
    this(QuantLibJNI.new_FraRateHelper__SWIG_1(QuoteHandle.getCPtr(rate), rate, monthsToStart, monthsToEnd, fixingDays, Calendar.getCPtr(calendar), calendar, convention.swigValue(), endOfMonth, DayCounter.getCPtr(dayCounter), dayCounter, pillar.swigValue()), true);
  }

  /**
   * With no pillar argument, the pillar choice is left to the native constructor this overload
   * calls.
   */
  public FraRateHelper(QuoteHandle rate, long monthsToStart, long monthsToEnd, long fixingDays, Calendar calendar, BusinessDayConvention convention, boolean endOfMonth, DayCounter dayCounter) {
    this(QuantLibJNI.new_FraRateHelper__SWIG_2(QuoteHandle.getCPtr(rate), rate, monthsToStart, monthsToEnd, fixingDays, Calendar.getCPtr(calendar), calendar, convention.swigValue(), endOfMonth, DayCounter.getCPtr(dayCounter), dayCounter), true);
  }

  public FraRateHelper(double rate, long monthsToStart, long monthsToEnd, long fixingDays, Calendar calendar, BusinessDayConvention convention, boolean endOfMonth, DayCounter dayCounter, Pillar.Choice pillar, Date customPillarDate) {
    // Same three pillar variants as the QuoteHandle overloads above, but the rate is a fixed
    // double instead of a quote handle.
    this(QuantLibJNI.new_FraRateHelper__SWIG_3(rate, monthsToStart, monthsToEnd, fixingDays, Calendar.getCPtr(calendar), calendar, convention.swigValue(), endOfMonth, DayCounter.getCPtr(dayCounter), dayCounter, pillar.swigValue(), Date.getCPtr(customPillarDate), customPillarDate), true);
  }

  public FraRateHelper(double rate, long monthsToStart, long monthsToEnd, long fixingDays, Calendar calendar, BusinessDayConvention convention, boolean endOfMonth, DayCounter dayCounter, Pillar.Choice pillar) {
    this(QuantLibJNI.new_FraRateHelper__SWIG_4(rate, monthsToStart, monthsToEnd, fixingDays, Calendar.getCPtr(calendar), calendar, convention.swigValue(), endOfMonth, DayCounter.getCPtr(dayCounter), dayCounter, pillar.swigValue()), true);
  }

  public FraRateHelper(double rate, long monthsToStart, long monthsToEnd, long fixingDays, Calendar calendar, BusinessDayConvention convention, boolean endOfMonth, DayCounter dayCounter) {
    this(QuantLibJNI.new_FraRateHelper__SWIG_5(rate, monthsToStart, monthsToEnd, fixingDays, Calendar.getCPtr(calendar), calendar, convention.swigValue(), endOfMonth, DayCounter.getCPtr(dayCounter), dayCounter), true);
  }

  public FraRateHelper(QuoteHandle rate, long monthsToStart, IborIndex index, Pillar.Choice pillar, Date customPillarDate) {
    // Index-based family: no calendar, convention, end-of-month flag or day counter is passed,
    // only monthsToStart and the index.
    this(QuantLibJNI.new_FraRateHelper__SWIG_6(QuoteHandle.getCPtr(rate), rate, monthsToStart, IborIndex.getCPtr(index), index, pillar.swigValue(), Date.getCPtr(customPillarDate), customPillarDate), true);
  }

  public FraRateHelper(QuoteHandle rate, long monthsToStart, IborIndex index, Pillar.Choice pillar) {
    this(QuantLibJNI.new_FraRateHelper__SWIG_7(QuoteHandle.getCPtr(rate), rate, monthsToStart, IborIndex.getCPtr(index), index, pillar.swigValue()), true);
  }

  public FraRateHelper(QuoteHandle rate, long monthsToStart, IborIndex index) {
    this(QuantLibJNI.new_FraRateHelper__SWIG_8(QuoteHandle.getCPtr(rate), rate, monthsToStart, IborIndex.getCPtr(index), index), true);
  }

  public FraRateHelper(double rate, long monthsToStart, IborIndex index, Pillar.Choice pillar, Date customPillarDate) {
    // Fixed-double counterparts of the index-based overloads.
    this(QuantLibJNI.new_FraRateHelper__SWIG_9(rate, monthsToStart, IborIndex.getCPtr(index), index, pillar.swigValue(), Date.getCPtr(customPillarDate), customPillarDate), true);
  }

  public FraRateHelper(double rate, long monthsToStart, IborIndex index, Pillar.Choice pillar) {
    this(QuantLibJNI.new_FraRateHelper__SWIG_10(rate, monthsToStart, IborIndex.getCPtr(index), index, pillar.swigValue()), true);
  }

  public FraRateHelper(double rate, long monthsToStart, IborIndex index) {
    // Of the twelve, this passes the fewest arguments: rate, start month count and index.
    this(QuantLibJNI.new_FraRateHelper__SWIG_11(rate, monthsToStart, IborIndex.getCPtr(index), index), true);
  }

}
