/*
 * Wraps a native yield curve defined by dates paired with forward values and shares that object
 * with YieldTermStructure through an upcast address. The three constructors differ only by
 * trailing arguments. The three accessors read the curve back as native-backed vectors.
 */
package com.github.ixlatix.quantlib;

public class ForwardCurve extends YieldTermStructure {
  private transient long swigCPtr;

  protected ForwardCurve(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.ForwardCurve_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ForwardCurve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Like its siblings, drops this class's handle first and then lets YieldTermStructure release
   * its own.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_ForwardCurve(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Full form. The shorter forms drop backwardFlat, then calendar, and call _SWIG_1 and _SWIG_2,
   * so native code chooses the omitted values.
   */
  public ForwardCurve(
      DateVector dates,
      DoubleVector forwards,
      DayCounter dayCounter,
      Calendar calendar,
      BackwardFlat backwardFlat) {
    this(
        QuantLibJNI.new_ForwardCurve__SWIG_0(
            DateVector.getCPtr(dates),
            dates,
            DoubleVector.getCPtr(forwards),
            forwards,
            DayCounter.getCPtr(dayCounter),
            dayCounter,
            Calendar.getCPtr(calendar),
            calendar,
            BackwardFlat.getCPtr(backwardFlat),
            backwardFlat),
        true);
  }

  public ForwardCurve(
      DateVector dates, DoubleVector forwards, DayCounter dayCounter, Calendar calendar) {
    this(
        QuantLibJNI.new_ForwardCurve__SWIG_1(
            DateVector.getCPtr(dates),
            dates,
            DoubleVector.getCPtr(forwards),
            forwards,
            DayCounter.getCPtr(dayCounter),
            dayCounter,
            Calendar.getCPtr(calendar),
            calendar),
        true);
  }

  public ForwardCurve(DateVector dates, DoubleVector forwards, DayCounter dayCounter) {
    this(
        QuantLibJNI.new_ForwardCurve__SWIG_2(
            DateVector.getCPtr(dates),
            dates,
            DoubleVector.getCPtr(forwards),
            forwards,
            DayCounter.getCPtr(dayCounter),
            dayCounter),
        true);
  }

  /**
   * Wraps the native result with ownership false, so this wrapper does not claim the curve's date
   * storage; forwards() does the same for the forward values.
   */
  public DateVector dates() {
    return new DateVector(QuantLibJNI.ForwardCurve_dates(swigCPtr, this), false);
  }

  public DoubleVector forwards() {
    return new DoubleVector(QuantLibJNI.ForwardCurve_forwards(swigCPtr, this), false);
  }

  /**
   * Unlike dates() and forwards(), the result is wrapped with ownership true, so the returned
   * vector claims its native data.
   */
  public NodeVector nodes() {
    return new NodeVector(QuantLibJNI.ForwardCurve_nodes(swigCPtr, this), true);
  }
}
