/*
 * Java handle for a native FX swap rate helper. Each public constructor passes quotes, tenor,
 * calendars and the coll curve handle as native address plus Java object, convention as its
 * swigValue, and the remaining values unchanged, then adopts the result with ownership true.
 * delete frees the native object at most once, zeroes the address and then runs RateHelper's
 * delete.
 */
package com.github.ixlatix.quantlib;

public class FxSwapRateHelper extends RateHelper {
  /**
   * Native address of this derived object; the superclass holds the upcast one.
   */
  private transient long swigCPtr;

  protected FxSwapRateHelper(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.FxSwapRateHelper_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FxSwapRateHelper obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the free so that a second delete, from the finalizer or a
        // caller, never frees again.
        swigCMemOwn = false;
        QuantLibJNI.delete_FxSwapRateHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Full form with the fwdPoint and spotFx quotes, a tenor with fixingDays under calendar and
   * convention, the isFxBaseCurrencyCollateralCurrency flag, the coll curve and a separate
   * tradingCalendar. A null convention throws NullPointerException before the native call.
   */
  public FxSwapRateHelper(
      QuoteHandle fwdPoint,
      QuoteHandle spotFx,
      Period tenor,
      long fixingDays,
      Calendar calendar,
      BusinessDayConvention convention,
      boolean endOfMonth,
      boolean isFxBaseCurrencyCollateralCurrency,
      YieldTermStructureHandle coll,
      Calendar tradingCalendar) {
    this(
        QuantLibJNI.new_FxSwapRateHelper__SWIG_0(
            QuoteHandle.getCPtr(fwdPoint),
            fwdPoint,
            QuoteHandle.getCPtr(spotFx),
            spotFx,
            Period.getCPtr(tenor),
            tenor,
            fixingDays,
            Calendar.getCPtr(calendar),
            calendar,
            convention.swigValue(),
            endOfMonth,
            isFxBaseCurrencyCollateralCurrency,
            YieldTermStructureHandle.getCPtr(coll),
            coll,
            Calendar.getCPtr(tradingCalendar),
            tradingCalendar),
        true);
  }

  /**
   * Omits tradingCalendar, which the native factory then supplies.
   */
  public FxSwapRateHelper(
      QuoteHandle fwdPoint,
      QuoteHandle spotFx,
      Period tenor,
      long fixingDays,
      Calendar calendar,
      BusinessDayConvention convention,
      boolean endOfMonth,
      boolean isFxBaseCurrencyCollateralCurrency,
      YieldTermStructureHandle coll) {
    this(
        QuantLibJNI.new_FxSwapRateHelper__SWIG_1(
            QuoteHandle.getCPtr(fwdPoint),
            fwdPoint,
            QuoteHandle.getCPtr(spotFx),
            spotFx,
            Period.getCPtr(tenor),
            tenor,
            fixingDays,
            Calendar.getCPtr(calendar),
            calendar,
            convention.swigValue(),
            endOfMonth,
            isFxBaseCurrencyCollateralCurrency,
            YieldTermStructureHandle.getCPtr(coll),
            coll),
        true);
  }

  /**
   * Omits both coll and tradingCalendar.
   */
  public FxSwapRateHelper(
      QuoteHandle fwdPoint,
      QuoteHandle spotFx,
      Period tenor,
      long fixingDays,
      Calendar calendar,
      BusinessDayConvention convention,
      boolean endOfMonth,
      boolean isFxBaseCurrencyCollateralCurrency) {
    this(
        QuantLibJNI.new_FxSwapRateHelper__SWIG_2(
            QuoteHandle.getCPtr(fwdPoint),
            fwdPoint,
            QuoteHandle.getCPtr(spotFx),
            spotFx,
            Period.getCPtr(tenor),
            tenor,
            fixingDays,
            Calendar.getCPtr(calendar),
            calendar,
            convention.swigValue(),
            endOfMonth,
            isFxBaseCurrencyCollateralCurrency),
        true);
  }
}
