/*
 * Wraps a native Black variance surface built from a reference date, calendar, expiry dates,
 * strikes, a matrix of Black volatilities and a day counter. Lower and upper extrapolation modes
 * and an interpolator name are optional. The interpolation can be changed later through
 * setInterpolation, and delete releases the native surface before the superclass releases its
 * part.
 */
package com.github.ixlatix.quantlib;

public class BlackVarianceSurface extends BlackVolTermStructure {
  private transient long swigCPtr;

  protected BlackVarianceSurface(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.BlackVarianceSurface_SWIGUpcast(cPtr), cMemoryOwn);
    // Kept apart from the superclass pointer because the native calls in this class take the
    // surface's own address rather than the upcast one.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BlackVarianceSurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native surface. Clearing the flag first keeps a later
      // finalizer call from freeing it twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_BlackVarianceSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BlackVarianceSurface(Date referenceDate, Calendar cal, DateVector dates, DoubleVector strikes, Matrix blackVols, DayCounter dayCounter, _BlackVarianceSurface.Extrapolation lower, _BlackVarianceSurface.Extrapolation upper, String interpolator) {
    // Enum arguments cross into native code as their integer swigValue, so a null lower or upper
    // fails with a NullPointerException before any native call.
    this(QuantLibJNI.new_BlackVarianceSurface__SWIG_0(Date.getCPtr(referenceDate), referenceDate, Calendar.getCPtr(cal), cal, DateVector.getCPtr(dates), dates, DoubleVector.getCPtr(strikes), strikes, Matrix.getCPtr(blackVols), blackVols, DayCounter.getCPtr(dayCounter), dayCounter, lower.swigValue(), upper.swigValue(), interpolator), true);
  }

  public BlackVarianceSurface(Date referenceDate, Calendar cal, DateVector dates, DoubleVector strikes, Matrix blackVols, DayCounter dayCounter, _BlackVarianceSurface.Extrapolation lower, _BlackVarianceSurface.Extrapolation upper) {
    // Each shorter constructor calls its own native overload and leaves the omitted arguments to
    // the native side.
    this(QuantLibJNI.new_BlackVarianceSurface__SWIG_1(Date.getCPtr(referenceDate), referenceDate, Calendar.getCPtr(cal), cal, DateVector.getCPtr(dates), dates, DoubleVector.getCPtr(strikes), strikes, Matrix.getCPtr(blackVols), blackVols, DayCounter.getCPtr(dayCounter), dayCounter, lower.swigValue(), upper.swigValue()), true);
  }

  public BlackVarianceSurface(Date referenceDate, Calendar cal, DateVector dates, DoubleVector strikes, Matrix blackVols, DayCounter dayCounter, _BlackVarianceSurface.Extrapolation lower) {
    this(QuantLibJNI.new_BlackVarianceSurface__SWIG_2(Date.getCPtr(referenceDate), referenceDate, Calendar.getCPtr(cal), cal, DateVector.getCPtr(dates), dates, DoubleVector.getCPtr(strikes), strikes, Matrix.getCPtr(blackVols), blackVols, DayCounter.getCPtr(dayCounter), dayCounter, lower.swigValue()), true);
  }

  public BlackVarianceSurface(Date referenceDate, Calendar cal, DateVector dates, DoubleVector strikes, Matrix blackVols, DayCounter dayCounter) {
    this(QuantLibJNI.new_BlackVarianceSurface__SWIG_3(Date.getCPtr(referenceDate), referenceDate, Calendar.getCPtr(cal), cal, DateVector.getCPtr(dates), dates, DoubleVector.getCPtr(strikes), strikes, Matrix.getCPtr(blackVols), blackVols, DayCounter.getCPtr(dayCounter), dayCounter), true);
  }

  public void setInterpolation(String interpolator) {
    QuantLibJNI.BlackVarianceSurface_setInterpolation__SWIG_0(swigCPtr, this, interpolator);
  }

  public void setInterpolation() {
    // The no-name overload leaves the choice of interpolation to the native side.
    QuantLibJNI.BlackVarianceSurface_setInterpolation__SWIG_1(swigCPtr, this);
  }

  /**
   * Both constants are read from native code once, when the class is initialised, and mapped to
   * enum values by swigToEnum.
   */
  public final static _BlackVarianceSurface.Extrapolation ConstantExtrapolation = _BlackVarianceSurface.Extrapolation.swigToEnum(QuantLibJNI.BlackVarianceSurface_ConstantExtrapolation_get());
  public final static _BlackVarianceSurface.Extrapolation InterpolatorDefaultExtrapolation = _BlackVarianceSurface.Extrapolation.swigToEnum(QuantLibJNI.BlackVarianceSurface_InterpolatorDefaultExtrapolation_get());

}
